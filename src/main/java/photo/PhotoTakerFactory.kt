/*
 * Wraps a fragment-registered ImagePickerLauncher in a PhotoTaker and forwards the picked image
 * list to the callback unchanged.
 */
package photo

import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.model.Image

object PhotoTakerFactory {
    /** Registers the picker with the fragment, so call it before the fragment starts. */
    fun create(fragment: Fragment, callback: (List<Image>) -> Unit): PhotoTaker =
        PhotoTaker(ImagePickerLauncher(fragment) { images -> callback(images) })
}
