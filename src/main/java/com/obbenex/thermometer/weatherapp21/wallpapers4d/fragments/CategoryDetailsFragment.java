/*
 * Shows a three-column grid of wallpapers for one category, loaded from the server page by page as
 * the user scrolls, with a second tab that swaps the grid to locally stored favorites. The endless
 * scroll listener passes 1-based page numbers to loadImages, which sends them to the API 0-based.
 * The subscribe field tracks a single request: each load disposes the one before, and onDestroy
 * disposes the last. The adapter's data list is shared state: server pages are appended to it,
 * selecting tab 1 replaces it with favorites, and selecting any other tab clears it and reloads
 * page 1.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.download.AppHelper;
import app.download.WallpaperApiClient;

import model.FavoriteWallpaper;

import com.obbenex.thermometer.weatherapp21.core.EndlessRecyclerViewScrollListener;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.adapters.WallpaperAdapter;
import com.google.android.material.tabs.TabLayout;

import util.StateUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CategoryDetailsFragment extends BaseFragment {
    public static final String TAG = "CategoryFragment";
    RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    /**
     * Used for the request and the title; replaced by the "category" argument in onCreateView
     * before the first load.
     */
    String category = "--Live";
    /**
     * The in-flight page request, or null before the first load and after onDestroy.
     */
    Disposable subscribe;

    /**
     * Loads one page and appends it; for example, page 1 becomes getBgs(0, category) and page 3
     * becomes getBgs(2, category). It returns without requesting when StateUtils reports the
     * context or fragment gone.
     */
    private void loadImages(int page) {
        if (StateUtils.isContextGone(getContext())) {
            return;
        }

        if (StateUtils.isFragmentGone(CategoryDetailsFragment.this)) {
            return;
        }

        Log.e(TAG, "PAGE: " + page);

        // Both the success and the error handler call loaded(), so the loading state set here ends
        // either way unless the request is disposed first.
        adapter.loadingMore();
        if (subscribe != null) subscribe.dispose();
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the adapter is changed.
        subscribe = WallpaperApiClient.createApi(getContext()).getBgs(page - 1, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FavoriteWallpaper>>() {
                    @Override
                    public void accept(List<FavoriteWallpaper> favoriteWallpapers) throws Exception {
                        // Appends to the current list rather than replacing it, so the grid grows
                        // page by page.
                        List<FavoriteWallpaper> oldData = adapter.getData();
                        oldData.addAll(favoriteWallpapers);
                        adapter.setData(oldData);
                        adapter.loaded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, only the loading state ends and the items already shown
                        // stay.
                        adapter.loaded();
                    }
                });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.adm_wp_fragment_category_detail, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        TabLayout tabLayout = v.findViewById(R.id.tabs);
        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadImages(page);
            }
        };

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 is the favorites tab; every other position shows server results.
                if(tab.getPosition() == 1) {
                    // Without the listener, scrolling the favorites cannot trigger server paging.
                    recyclerView.removeOnScrollListener(scrollListener);
                    // A server page still on its way would otherwise be appended to the favorites.
                    if (subscribe != null) subscribe.dispose();
                    List<FavoriteWallpaper> favoriteWallpapers = AppHelper.getFavoriteDao(getContext()).getAll();

                    // Replaces the adapter's data instead of appending, so server items disappear.
                    adapter.setData(favoriteWallpapers);
                    adapter.loaded();
                } else {
                    // The list is cleared in place before the listener is re-added and page 1
                    // reloaded, so server results start from empty. The listener's paging starts
                    // over too, so it waits for page 1 before asking for page 2.
                    adapter.getData().clear();
                    scrollListener.resetState();
                    recyclerView.addOnScrollListener(scrollListener);
                    loadImages(1);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Read before the first loadImages call at the end of this method, so the first request
        // already uses the passed category.
        if (getArguments() != null) {
            category = getArguments().getString("category", "--Live");
        }

        getWallpapersActivity().setTitle(category);

        // The tab and scroll callbacks use this field, so it must be set before any of them can
        // fire.
        adapter = new WallpaperAdapter(getWallpapersActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);

        adapter.setClickListener((favoriteWallpaper, position) -> {
            Bundle b = new Bundle();
            // The detail destination receives the wallpaper as a Serializable under the key "bg".
            b.putSerializable("bg", favoriteWallpaper);
            getWallpapersActivity().navController.navigate(R.id.bgDetailsFragment, b);

            getWallpapersActivity().showIntersWithFrequency();


        });

        // Loads the first page without waiting for a scroll.
        loadImages(1);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the latest request can still run: each page load disposes the one before.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }


}
