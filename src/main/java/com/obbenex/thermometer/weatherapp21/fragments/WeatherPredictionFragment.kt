/*
 * Classifies a camera photo and, when the result allows it, shows the first forecast entry from a
 * bound service. A button tap asks for permission, the photo is taken, and checkForSky decodes it
 * on a background executor. The image is scaled to 150x150, packed into floats, passed through
 * SkyFeatures and then SkyClassifier, and reduced to the index of the highest score. Index 0 or 6
 * binds MyService, whose connection callback fetches the forecast. Any other index, or -1 on
 * failure, shows an error. The view binding, mBound and mService are shared between the UI
 * callbacks and the service connection, and onPause drops the binding.
 */
package com.obbenex.thermometer.weatherapp21.fragments

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.model.Image
import com.obbenex.thermometer.weatherapp21.R
import com.obbenex.thermometer.weatherapp21.WeatherApp
import com.obbenex.thermometer.weatherapp21.activities.MainActivity
import com.obbenex.thermometer.weatherapp21.databinding.FragmentWeatherPredictionBinding
import com.obbenex.thermometer.weatherapp21.model.ForecastElement
import com.obbenex.thermometer.weatherapp21.service.MyService
import com.obbenex.thermometer.weatherapp21.util.AppUtils
import ads.AdExecutors
import t2.WeatherIconMapper
import ml.SkyClassifier
import ml.SkyFeatures
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer
import permissions.PermissionHelper
import photo.PhotoTaker
import photo.PhotoTakerFactory
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

class WeatherPredictionFragment : Fragment() {
    private lateinit var binding: FragmentWeatherPredictionBinding
    /**
     * Set true only in onServiceConnected and cleared on disconnect or unbind; doBindService
     * fetches directly only while it is true.
     */
    private var mBound: Boolean = false
    private var mService: MyService? = null
    private var photoTaker: PhotoTaker? = null

    private fun checkForSky(uri: Uri) {
        AdExecutors().getDiskExecutor().execute {
            var maxIndex = -1
            var skyFeatures: SkyFeatures? = null
            var skyClassifier: SkyClassifier? = null
            try {
                // If either model fails to load, it stays null, the safe calls in
                // getWeatherFeature and getWeather yield null, and maxIndex stays -1, which shows
                // the generic error.
                skyFeatures = SkyFeatures.create(requireActivity())
                skyClassifier = SkyClassifier.create(requireActivity())
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                val bitmap = requireActivity().contentResolver.openInputStream(uri)
                    ?.use { BitmapFactory.decodeStream(it) }
                // 150 must match the tensor shape in getWeatherFeature and the sizes hard-coded in
                // normalizeImage; changing one means changing all three.
                val th = 150
                val tw = 150
                val scaledBitmap = Bitmap.createScaledBitmap(bitmap!!, th, tw, true)

                val tensorImg: ByteBuffer = normalizeImage(scaledBitmap)
                val features: TensorBuffer? = getWeatherFeature(skyFeatures, tensorImg)
                val outputs: TensorBuffer? = getWeather(skyClassifier, features)
                if (outputs != null) {
                    val preds = outputs.floatArray
                    maxIndex = maxIndex(preds)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Both models are closed whether inference succeeded or not, before the result is
            // handed to the UI.
            skyFeatures?.close()
            skyClassifier?.close()

            // Views and service binding are touched only from this main-executor block, not from
            // the disk thread.
            AdExecutors().getMainExecutor().execute {
                // Only classes 0 and 6 go on to the forecast
                when (maxIndex) {
                    -1 -> {
                        setErrorUI(R.string.error_generic)
                        hideDotsLoader()
                    }

                    6, 0 -> {
                        doBindService()
                    }

                    else -> {
                        setErrorUI(R.string.error_sky)
                        hideDotsLoader()
                    }
                }
            }
        }
    }

    /**
     * Binding is always requested. If the service is not running it is started, and the fetch
     * waits for onServiceConnected. If it runs and is already bound, the fetch happens here,
     * because no new connect callback will arrive.
     */
    private fun doBindService() {
        val intent = Intent(activity, MyService::class.java)
        requireActivity().bindService(intent, connection, Context.BIND_AUTO_CREATE)
        // When this status check fails, the method returns after binding. The forecast then comes
        // only from onServiceConnected, as it does whenever the connection is not yet made.
        if (!WeatherApp.getStatus(activity, WeatherApp.isDefaultOn())) return
        if (!(requireActivity() as MainActivity).isMyServiceRunning(MyService::class.java))
            WeatherApp.startService(activity)
        else if (mBound) getWeatherForecast()
    }

    /**
     * Calling it without an active binding does nothing, so onPause may call it every time.
     */
    private fun doUnbindService() {
        if (!mBound) return
        // A finishing activity is unbound too; only a destroyed one is skipped.
        if (activity?.isDestroyed == false) {
            activity?.unbindService(connection)
            mBound = false
        }
    }

    /**
     * Each successful connection stores the service and triggers a forecast fetch, so every new
     * binding produces one fetch.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mBound = true
            val binder = service as MyService.LocalBinder
            mService = binder.getService()
            getWeatherForecast()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mBound = false
        }
    }

    /**
     * When skyClassifier is null the call short-circuits and features is never evaluated.
     */
    private fun getWeather(skyClassifier: SkyClassifier?, features: TensorBuffer?): TensorBuffer? {
        return skyClassifier?.predict(features!!)?.output
    }

    private fun getWeatherFeature(skyFeatures: SkyFeatures?, img: ByteBuffer): TensorBuffer? {
        // Batch of one 150x150 image with three channels: 1*150*150*3 = 67,500 floats, exactly the
        // 270,000 bytes normalizeImage writes.
        val shape = intArrayOf(1, 150, 150, 3)
        val imgFeature: TensorBuffer =
            TensorBuffer.createFixedSize(shape, DataType.FLOAT32)
        imgFeature.loadBuffer(img)
        return skyFeatures?.process(imgFeature)?.output
    }

    /**
     * A missing service ends the loading state with the generic error instead of leaving the
     * loader spinning.
     */
    private fun getWeatherForecast() {
        if (mService == null) {
            setErrorUI(R.string.error_generic)
            hideDotsLoader()
            return
        }

        mService?.fetchForecastWithLocation(true) { list: List<ForecastElement> ->
            if (list.isNotEmpty()) setResultUI(list[0]) else setErrorUI(R.string.error_generic)
            hideDotsLoader()
        }
    }

    private fun hideDotsLoader() {
        binding.dotsLoader.visibility = View.GONE
    }

    private fun hideLayoutStart() {
        binding.layoutStart.visibility = View.GONE
    }

    /**
     * Returns the index of the largest value, or -1 for an empty array. Because the test is
     * strict, ties keep the earlier index: [0.1, 0.7, 0.7] gives 1. NaN values are never selected.
     */
    private fun maxIndex(vals: FloatArray): Int {
        var maxIndex = -1
        var maxValue = -Float.MAX_VALUE
        for (i in vals.indices) {
            if (vals[i] > maxValue) {
                maxIndex = i
                maxValue = vals[i]
            }
        }
        return maxIndex
    }

    // Packs the 150x150 pixels as RGB floats scaled to [0, 1]
    private fun normalizeImage(bitmap: Bitmap): ByteBuffer {
        // 4 bytes per float * 150 * 150 pixels * 3 channels = 270,000 bytes.
        val buffer = ByteBuffer.allocateDirect(4 * 150 * 150 * 3)
        buffer.order(ByteOrder.nativeOrder())
        val intValues = IntArray(150 * 150)
        // The stride is bitmap.width, so intValues is filled exactly only when the bitmap is
        // 150x150, as checkForSky's scaled bitmap is.
        bitmap.getPixels(intValues, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

        var pixel = 0
        for (i in 0 until 150) {
            for (j in 0 until 150) {
                val color = intValues[pixel++]
                // Alpha is dropped. For example 0xFF336699 writes 51/255 = 0.2, 102/255 = 0.4 and
                // 153/255 = 0.6.
                buffer.putFloat(((color shr 16) and 0xFF) / 255f)
                buffer.putFloat(((color shr 8) and 0xFF) / 255f)
                buffer.putFloat((color and 0xFF) / 255f)
            }
        }
        return buffer
    }

    /**
     * The start layout is shown again so the user can retry, and the message shakes for 1000 ms.
     */
    private fun setErrorUI(@StringRes stringResId: Int) {
        binding.tvInfo.setText(stringResId)
        showLayoutStart()
        val shakeAnimation = YoYo.with(Techniques.Shake)
            .duration(1000)
        shakeAnimation.playOn(binding.tvInfo)
    }

    private fun setResultUI(forecastElement: ForecastElement?) {
        // Only weather[0] is read. An unmapped icon leaves whatever image ivResult already had.
        if (forecastElement == null) return
        val id = WeatherIconMapper.getWeatherIconRes(forecastElement.weather[0].icon)
        if (id != null) {
            binding.ivResult.setImageResource(id)
        }
        binding.tvResult.text = forecastElement.weather[0].description
        // The pattern yields the full weekday, day of month and short month name.
        binding.tvDate.text = AppUtils.formatDate(forecastElement.dt, "EEEE, dd MMM")
        if (forecastElement.main != null) {
            binding.tvTemp.text =
                AppUtils.formatTemperature(binding.tvTemp.context, forecastElement.main!!.temp, false)
        }
        showLayoutResult()
    }

    private fun showDotsLoader() {
        // The start layout is hidden while loading; setErrorUI brings it back.
        binding.dotsLoader.visibility = View.VISIBLE
        hideLayoutStart()
    }

    private fun showLayoutResult() {
        binding.layoutResult.visibility = View.VISIBLE
        (activity as? MainActivity)?.setAdsContainer(false, true)
    }

    private fun showLayoutStart() {
        binding.layoutStart.visibility = View.VISIBLE
    }

    private fun startWeatherPrediction() {
        PermissionHelper.request(object : PermissionHelper.PermissionCallback {
            // The photo is taken only when permission is granted. A denial does nothing, and so
            // does a photoTaker that is still null before onViewCreated.
            override fun onResult(success: Boolean) {
                if (success) {
                    photoTaker?.take(CameraOnlyConfig())
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeatherPredictionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops the binding. The next prediction rebinds through doBindService.
        doUnbindService()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setTitle(getString(R.string.menu1))
        (requireActivity() as MainActivity).setAdsContainer(false, true)

        // The chosen photo is shown as the background while classification runs; an empty result
        // goes straight to the generic error.
        val imagePickCallback: (List<Image>) -> Unit = { images: List<Image> ->
            if (images.isNotEmpty()) {
                showDotsLoader()
                binding.ivBackground.setImageURI(images[0].uri)
                checkForSky(images[0].uri)
            } else setErrorUI(R.string.error_generic)
        }
        // Created again on each view creation, with the callback above receiving the taken photos.
        photoTaker = PhotoTakerFactory.create(this, callback = imagePickCallback)
        binding.btnContinue.setOnClickListener { startWeatherPrediction() }
    }
}
