/*
 * Loads the list of wallpaper categories from the server and shows it in a vertical list. Each
 * onCreateView builds a new adapter through setAdapter, which starts the request; the single
 * request is kept in subscribe, disposed when a new one starts and in onDestroy. The toolbar home
 * item finishes the host activity.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.Category;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.adapters.CategoryAdapter;

import app.download.WallpaperApiClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CategoryFragment extends BaseFragment {
    public static final String TAG = "CategoryFragment";
    RecyclerView recyclerView;
    public CategoryAdapter adapter;
    Disposable subscribe;

    /**
     * Replaces the adapter's data with the full category list in one request, with no paging. On
     * failure only the loading state ends and any earlier list stays.
     */
    private void loadCategories() {
        adapter.loadingMore();
        if (subscribe != null) subscribe.dispose();
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the adapter is updated.
        subscribe = WallpaperApiClient.createApi(getContext())
                .getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Category>>() {
                    @Override
                    public void accept(List<Category> categories) throws Exception {
                        adapter.setData(categories);
                        adapter.loaded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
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
        View v = inflater.inflate(R.layout.adm_wp_fragment_category, container, false);
        // The title is set on every view creation, so returning to this screen restores it.
        getWallpapersActivity().setTitle(getString(R.string.wallpapers));
        recyclerView = v.findViewById(R.id.recycler_view);
        setAdapter();
        return v;
    }

    /**
     * The adapter is created before loadCategories(), which calls adapter.loadingMore() and would fail
     * on a null adapter. Recreating the view builds a new adapter and repeats the request.
     */
    private void setAdapter() {
        adapter = new CategoryAdapter(getWallpapersActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops a pending result from reaching an adapter whose view is gone.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The home item closes the whole activity instead of going back one screen.
            case android.R.id.home:
                getWallpapersActivity().finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
