package com.obbenex.thermometer.weatherapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obbenex.thermometer.weatherapp21.databinding.FragmentCommentPageBinding
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * A simple [Fragment] subclass.
 * Use the [CommentPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CommentPageFragment : Fragment() {
    private var name: String? = null
    private var date: String? = null
    private var commentRes: Int? = null

    private lateinit var binding: FragmentCommentPageBinding

    /**
     * Reads the date as day, month, four-digit year, hour and minute with no separators, taken as
     * UTC. It is shown in the device time zone as abbreviated month, day, year, then 24-hour time.
     * Any failure, including a null date, returns the zero placeholder.
     */
    private fun getDate(date: String?): String {
        var formattedDate = "00-00-0000 00:00"
        try {
            val parserSDF = SimpleDateFormat("ddMMyyyyHHmm")
            parserSDF.timeZone = TimeZone.getTimeZone("UTC")
            val inputDate = parserSDF.parse(date)
            // LLL is the stand-alone month abbreviation in the default locale.
            val formatterSDF = SimpleDateFormat("LLL dd, yyyy - HH:mm")
            formatterSDF.timeZone = TimeZone.getDefault()
            formattedDate = formatterSDF.format(inputDate)
        } catch (e: Exception) {

        }
        return formattedDate
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            name = it.getString("param1")
            date = it.getString("param2")
            // getInt returns 0 when the key is absent. So commentRes is non-null whenever
            // arguments exist.
            commentRes = it.getInt("param3")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCommentPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.name.text = name
        binding.date.text = getDate(date)
        // commentRes is null only when the fragment was created without arguments.
        if (commentRes != null) {
            binding.comment.text = getString(commentRes!!)
        } else
            binding.comment.text = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param name Name.
         * @param date Date.
         * @param commentRes String resource of the comment.
         * @return A new instance of fragment CommentPageFragment.
         */
        @JvmStatic
        fun newInstance(name: String, date: String, commentRes: Int) =
            create(name, date, commentRes)

        /**
         * These keys must match the ones read in onCreate. commentRes must be a string resource
         * id, because it is passed to getString.
         */
        fun create(name: String, date: String, commentRes: Int) =
            CommentPageFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", name)
                    putString("param2", date)
                    putInt("param3", commentRes)
                }
            }
    }
}
