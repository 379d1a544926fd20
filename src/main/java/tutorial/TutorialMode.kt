/*
 * With one constant here, every design's getMode can only return STORY.
 */
package tutorial

/** How the tutorial pages advance: STORY shows a progress bar per step that fills in 3 s. */
enum class TutorialMode {
    STORY
}
