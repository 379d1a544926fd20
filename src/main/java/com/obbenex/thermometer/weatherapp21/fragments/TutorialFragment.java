/*
 * One tutorial page showing a title and an image whose resource ids travel in the fragment
 * arguments, so newInstance is what sets them; without those arguments both ids stay 0 and nothing
 * is applied.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.obbenex.thermometer.weatherapp21.R;

public class TutorialFragment extends Fragment {

    private int titleResId = 0;
    private int imgResId = 0;

    /**
     * Stores both ids under fixed keys that onCreateView reads back, so the keys on both sides
     * must match.
     */
    public static TutorialFragment newInstance(@StringRes int titleResId, @DrawableRes int imgResId) {
        Bundle args = new Bundle();
        args.putInt("titleResId", titleResId);
        args.putInt("imgResId", imgResId);
        TutorialFragment fragment = new TutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read here, before the view exists, and missing keys fall back to 0.
        if (getArguments() != null) {
            titleResId = getArguments().getInt("titleResId", 0);
            imgResId = getArguments().getInt("imgResId", 0);
        }
        return inflater.inflate(R.layout.fragment_tutorial, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only positive ids are applied; a 0 id, from a missing argument or an explicit 0, leaves
        // the layout's own title or image in place.
        if (titleResId > 0) {
            TextView title = view.findViewById(R.id.title);

            title.setText(getString(titleResId));
        }

        if (imgResId > 0) {
            ImageView imageView = view.findViewById(R.id.image);
            imageView.setImageResource(imgResId);
        }
    }
}
