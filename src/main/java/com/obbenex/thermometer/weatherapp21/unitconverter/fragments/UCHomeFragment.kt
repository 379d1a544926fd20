/*
 * Shows a unit converter screen where the user picks a category, a from-unit and a to-unit from
 * two lists, and types an amount that is converted as they type. The view is built in
 * onCreateView, the two list adapters are attached in onViewCreated, and then loadUnits fills both
 * lists for the current category. Every change of category, selected row or typed text ends in
 * getResult. getResult reads the current category, both selected rows and the amount, and writes
 * the converted value. The binding, the two adapters, convertType and unitsArray are shared
 * fragment state; the binding is only valid between onCreateView and onDestroyView.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbenex.thermometer.weatherapp21.unitconverter.R
import com.obbenex.thermometer.weatherapp21.unitconverter.activities.UnitConverterActivity
import com.obbenex.thermometer.weatherapp21.unitconverter.adapters.UCUnitAdapter
import com.obbenex.thermometer.weatherapp21.unitconverter.databinding.UcHomeFragmentBinding
import java.math.BigDecimal
import listeners.ItemClickListener
import ads.hideKeyboard
import ads.isContextUnusable
import ads.isFragmentUnusable
import unit.convert.UnitTables
import unit.convert.UnitTables.UnitType

class UCHomeFragment : Fragment() {
    private var _binding: UcHomeFragmentBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView, so every method that touches views must run inside that window.
     */
    private val binding: UcHomeFragmentBinding
        get() = checkNotNull(_binding)
    /**
     * Its code is used as the index into unitsArray, into the list of category text views, and
     * into UnitTables.getTables().
     */
    private var convertType: UnitType = UnitType.TEMPERATURE
    private val convertTypeSize = UnitType.values().size
    /**
     * Holds one list of unit names per UnitType, indexed by code; loadUnits replaces the entry for
     * the current type each time it runs.
     */
    private val unitsArray = Array(convertTypeSize) {
        mutableListOf<String>()
    }
    private var fromUnitAdapter: UCUnitAdapter? = null
    private var toUnitAdapter: UCUnitAdapter? = null

    private fun changeConvertType(type: UnitType) {
        // This must be set before loadUnits, because loadUnits reads the field rather than the
        // parameter.
        convertType = type

        changeConvertTypeStyle(type)

        loadUnits()
    }

    private fun changeConvertTypeStyle(type: UnitType) {
        if (isFragmentUnusable(this)) return
        if (isContextUnusable(context)) return

        val selectedColor = ContextCompat.getColor(requireContext(), R.color.uc_selected_text)
        val deselectedColor = ContextCompat.getColor(requireContext(), R.color.uc_deselected_text)

        val textViews = listOf(
            binding.temperatureTextview,
            binding.lengthTextview,
            binding.areaTextview,
            binding.volumeTextview,
            binding.weightTextview
        )

        // This relies on the list order matching each UnitType's code: the view whose index equals
        // type.code gets the selected color and every other view gets the deselected color.
        textViews.forEachIndexed { index, textView ->
            val source = if (index == type.code) selectedColor else deselectedColor
            textView.setTextColor(source)
        }
    }

    private fun getResult() {
        if (isFragmentUnusable(this)) return
        if (isContextUnusable(context)) return

        // An empty amount clears only the sentence; toTextview keeps whatever value it last
        // showed.
        if (binding.fromEdittext.text.isEmpty()) {
            binding.resultTextview.text = ""
            return
        }

        val convertTypeCode = convertType.code
        // Without adapters the rows default to 0 and 1, the same rows loadUnits selects when it
        // loads a category.
        val fromSelectedRow = fromUnitAdapter?.selectedRow ?: 0
        val toSelectedRow = toUnitAdapter?.selectedRow ?: 1
        Log.d("TTT", "fromSelectedRow: $fromSelectedRow")
        Log.d("TTT", "toSelectedRow: $toSelectedRow")
        val fromUnitString: String = fromUnitAdapter?.getItem(fromSelectedRow) ?: ""
        val toUnitString: String = toUnitAdapter?.getItem(toSelectedRow) ?: ""

        // An empty name, as when an adapter is missing, skips the conversion and falls through to
        // clearing the result.
        if (fromUnitString.isNotEmpty() && toUnitString.isNotEmpty()) {
            val fromAmount = binding.fromEdittext.text.toString().toDoubleOrNull() ?: 0.0
            // A zero amount, or a partial number such as "-" or ".", clears the result text
            // instead of showing a zero conversion.
            if (fromAmount == 0.0) {
                binding.resultTextview.text = ""
                return
            }
            // The table is indexed by category code, then from row, then to row, so the row order
            // of each unit string array must match the table. For example, an amount of 2.0 with
            // factor 0.5 at [code][0][1] gives 1.0.
            var resultBigDecimal = BigDecimal.valueOf(
                UnitTables.getTables()[convertTypeCode][fromSelectedRow][toSelectedRow] * fromAmount
            )

            // Temperature is not a plain factor, so it uses its own matrix for the given amount
            if (convertType == UnitType.TEMPERATURE) {
                // For temperature this replaces the factor product computed just above, which is
                // discarded.
                resultBigDecimal = BigDecimal.valueOf(
                    UnitTables.conversionMatrix(fromAmount)[fromSelectedRow][toSelectedRow]
                )
            }

            // toPlainString avoids exponent notation, so 1E-7 is shown as 0.0000001.
            binding.toTextview.text = resultBigDecimal.toPlainString()
            binding.resultTextview.text = getString(
                R.string.uc_result_string,
                binding.fromEdittext.text.toString(),
                fromUnitString,
                resultBigDecimal,
                toUnitString
            )
            return
        }

        binding.resultTextview.text = ""
    }

    private fun loadUnits() {
        if (isFragmentUnusable(this)) return
        if (isContextUnusable(context)) return

        // Each branch reloads the names from resources even when the list is already filled; a
        // type with no branch returns without touching the adapters.
        if (convertType == UnitType.TEMPERATURE) {
            unitsArray[convertType.code] =
                requireContext().resources.getStringArray(R.array.unit_temperature_array)
                    .toMutableList()
        } else if (convertType == UnitType.LENGTH) {
            unitsArray[convertType.code] =
                requireContext().resources.getStringArray(R.array.unit_length_array)
                    .toMutableList()
        } else if (convertType == UnitType.AREA) {
            unitsArray[convertType.code] =
                requireContext().resources.getStringArray(R.array.unit_area_array)
                    .toMutableList()
        } else if (convertType == UnitType.VOLUME) {
            unitsArray[convertType.code] =
                requireContext().resources.getStringArray(R.array.unit_volume_array)
                    .toMutableList()
        } else if (convertType == UnitType.WEIGHT) {
            unitsArray[convertType.code] =
                requireContext().resources.getStringArray(R.array.unit_weight_array)
                    .toMutableList()
        } else {
            return
        }

        // Both adapters receive the same list, with the from list on row 0 and the to list on row
        // 1, so a newly loaded category starts with two different units.
        fromUnitAdapter?.setData(unitsArray[convertType.code], 0)
        toUnitAdapter?.setData(unitsArray[convertType.code], 1)

        // This recomputes with the amount already typed, so switching category converts it right
        // away.
        getResult()
    }

    private fun showInters(runnable: Runnable) {
        // If the host is missing or is not UnitConverterActivity, the runnable never runs and the
        // category does not change.
        val mActivity = activity ?: return
        if (mActivity !is UnitConverterActivity) return
        (mActivity).showInters(runnable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = UcHomeFragmentBinding.inflate(inflater, container, false)

        binding.fromUnitRecyclerview.setHasFixedSize(true)
        binding.toUnitRecyclerview.setHasFixedSize(true)

        // Layout managers are set only when the context is usable; the adapters are attached
        // later, in onViewCreated.
        if (!isContextUnusable(context)) {
            val fromUnitLayoutmanager = LinearLayoutManager(requireContext())
            val toUnitLayoutmanager = LinearLayoutManager(requireContext())
            binding.fromUnitRecyclerview.layoutManager = fromUnitLayoutmanager
            binding.toUnitRecyclerview.layoutManager = toUnitLayoutmanager
        }

        // Each category tap is routed through showInters, so the switch happens only when the
        // activity runs the runnable.
        binding.temperatureTextview.setOnClickListener {
            showInters {
                changeConvertType(UnitType.TEMPERATURE)
            }
        }
        binding.lengthTextview.setOnClickListener {
            showInters {
                changeConvertType(UnitType.LENGTH)
            }
        }
        binding.areaTextview.setOnClickListener {
            showInters {
                changeConvertType(UnitType.AREA)
            }
        }
        binding.volumeTextview.setOnClickListener {
            showInters {
                changeConvertType(UnitType.VOLUME)
            }
        }
        binding.weightTextview.setOnClickListener {
            showInters {
                changeConvertType(UnitType.WEIGHT)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any read of binding throws, which is why the view-touching methods guard
        // with isFragmentUnusable first.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //For the from-unit list
        fromUnitAdapter = UCUnitAdapter(
            mutableListOf(),
            0,
            object : ItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // A negative position is ignored, so the selection and the result stay
                    // unchanged.
                    if (position < 0) return

                    // The selection must change before getResult, because getResult reads
                    // selectedRow from the adapter.
                    fromUnitAdapter?.changeSelectedRow(position)
                    getResult()
                }
            }
        )
        binding.fromUnitRecyclerview.adapter = fromUnitAdapter

        //For the to-unit list
        toUnitAdapter =
            UCUnitAdapter(
                mutableListOf(),
                1,
                object : ItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        if (position < 0) return

                        // This mirrors the from list: the to row is updated first, then the result
                        // is recomputed.
                        toUnitAdapter?.changeSelectedRow(position)
                        getResult()
                    }
                }
            )
        binding.toUnitRecyclerview.adapter = toUnitAdapter

        //For amount of unit editText
        binding.fromEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This runs on every keystroke; partial input such as "-" parses to null, becomes
                // 0.0, and clears the result.
                getResult()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.fromEdittext.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(activity)
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the keyboard is hidden.
            false
        }

        // This must follow the adapter setup, since loadUnits calls setData through nullable
        // adapters and would skip them if they were null.
        loadUnits()
    }
}
