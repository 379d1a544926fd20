/*
 * Each take call launches the camera-only picker with its config; the launcher was registered
 * earlier by PhotoTakerFactory.
 */
package photo

import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig

/** Takes a photo with the camera; the picked images go to the callback given to PhotoTakerFactory. */
class PhotoTaker(private val launcher: ImagePickerLauncher) {
    fun take(config: CameraOnlyConfig) {
        launcher.launch(config)
    }
}
