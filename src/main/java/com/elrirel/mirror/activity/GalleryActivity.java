/*
 * Shows the device's images in a grid whose column count depends on orientation and screen size,
 * and supports selecting several images at once. The selection lives on the adapter as a map from
 * image id to DataGallery. It is saved as a list when the activity is recreated and rebuilt into a
 * map afterwards. While a selection exists, a bottom menu is shown and the grid gets bottom
 * padding. Clearing the selection hides the menu, and removing the selected images drops the
 * matching rows before a GalleryTask is posted 500 ms later.
 */
package com.elrirel.mirror.activity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrirel.mirror.R;
import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.SelectionController;
import androidx.core.view.WindowCompat;
import unnamed.ConfirmDialog;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BundleUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.BackPressedListener;
import unnamed.GalleryTask;
import unnamed.ResultCallback;
import unnamed.ClickListener;
import unnamed.AppBarOffsetListener;

public class GalleryActivity extends AppCompatActivity {

	public RecyclerView recyclerView;
	/**
	 * Holds DataGallery items; removeSelectedImages casts each element to that type.
	 */
	public ArrayList imageList;
	public SelectionController adapter;
	public ConfirmDialog dialog;
	public View contentMenu;

	/**
	 * Both launchers are created in the constructor because registerForActivityResult must be
	 * called before the activity reaches the STARTED state.
	 */
	public final ActivityResultLauncher deleteLauncher, viewerLauncher;

	public GalleryActivity() {
		final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
		deleteLauncher = registerForActivityResult(contract, new ResultCallback(this, 0));
		viewerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this,1));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);

		contentMenu = findViewById(R.id.content_menu);
		recyclerView = findViewById(R.id.recyclerView);
		final ImageButton buttonShare = findViewById(R.id.button_share), buttonDelete = findViewById(R.id.button_delete);

		// Three columns on a phone in portrait, five on a phone in landscape; a screen whose
		// smallest width is at least 600dp gets four in portrait and six in landscape.
		int spanCount = 3;
		final Configuration config = getResources().getConfiguration();
		final boolean isTablet = config.smallestScreenWidthDp >= 600;
		if(config.orientation == Configuration.ORIENTATION_LANDSCAPE)
			if(isTablet) spanCount = 6;
			else spanCount = 5;
		else if(isTablet) spanCount = 4;

		final GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setNestedScrollingEnabled(true);
		recyclerView.setHasFixedSize(true);

		adapter = new SelectionController(this);
		if(savedInstanceState != null) {
			final String KEY_SELECTION = "key_selection";
			final ArrayList<DataGallery> selection;

			// Both branches read the same "key_selection" list; API 33 and above go through
			// BundleUtil, while older versions use the untyped getter.
			if(Build.VERSION.SDK_INT >= 33) selection = BundleUtil.getSelectionList(savedInstanceState);
			else selection = savedInstanceState.getParcelableArrayList(KEY_SELECTION);

			if(selection != null) {
				// A LinkedHashMap keeps the saved list's order, and two entries with the same
				// image id collapse into one.
				adapter.selection = new LinkedHashMap<>();
				final int size = selection.size();
				for(int i = 0; i < size; i++) {
					final DataGallery gallery = selection.get(i);
					adapter.selection.put(gallery.getImageId(), gallery);
				}
				// The menu is shown whenever a saved selection list exists, even an empty one.
				showContentMenu();
			}
		}
		// The adapter is attached only after any restored selection is in place, so the first bind
		// already sees it.
		recyclerView.setAdapter(adapter);

		final Toolbar toolbar = findViewById(R.id.tool_bar);

		// Install the toolbar as the support action bar
		setSupportActionBar(toolbar);

		final ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			actionBar.setTitle(getString(R.string.image_gallery));
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		toolbar.setNavigationOnClickListener(new ClickListener(this,0));

		((AppBarLayout) findViewById(R.id.appbar_layout)).addOnOffsetChangedListener(new AppBarOffsetListener());

		buttonShare.setOnClickListener(new ClickListener(this,1));
		buttonDelete.setOnClickListener(new ClickListener(this,2));

		// The single-thread executor runs one GalleryTask; calling shutdown right after submitting
		// lets that task finish but refuses any later tasks.
		final ExecutorService executorService = Executors.newSingleThreadExecutor();
		executorService.execute(new GalleryTask(this,2));
		executorService.shutdown();

		getOnBackPressedDispatcher().addCallback(new BackPressedListener(this,1));
	}

	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState) {
		// A null selection means no selection is active, so nothing is saved and the restore path
		// in onCreate leaves the selection null.
		if(adapter != null && adapter.selection != null) {
			savedInstanceState.putParcelableArrayList(
				"key_selection", new ArrayList<>(adapter.selection.values())
			);
		}
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public final void onStop() {
		super.onStop();
		if(adapter != null) {
			// Shuts down the adapter's executor when the activity stops; tasks already queued
			// still run, but new ones are rejected.
			final ExecutorService executorService = adapter.executor;
			if(executorService != null && !executorService.isShutdown())
				executorService.shutdown();
		}
	}

	public final void deleteImage(final long id) {
		// Deletes the MediaStore image row whose _id matches; the id is passed as a string
		// selection argument, and API 29+ targets the external volume URI.
		getContentResolver().delete(
			Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			"_id =?",
			new String[]{id + ""}
		);
	}

	public final void clearSelection() {
		if(dialog != null) {
			dialog.cancel();
			dialog = null;
		}

		if(adapter != null) {
			// A null map ends selection mode, and every visible cell may change, so the whole data
			// set is rebound.
			adapter.selection = null;
			adapter.notifyDataSetChanged();
		}

		contentMenu.setVisibility(View.GONE);
		recyclerView.setPadding(0, 0, 0, 0);
		// Once nothing is left in the list, the placeholder image is shown in place of the grid.
		if(imageList.isEmpty()) {
			final ImageView noFile = findViewById(R.id.image_no_file);
			noFile.setVisibility(View.VISIBLE);
			noFile.setImageResource(R.drawable.ic_no_image);
		}
	}

	public final void removeSelectedImages() {
		if(isFinishing() || isDestroyed()) return;

		HashMap selection = null;
		if(adapter != null) selection = adapter.selection;
		if(selection == null) return;

		// After a removal, i is stepped back so the element that slid into slot i is checked too.
		// For example, with [a,b,c] and a and b selected: a is removed at 0, b moves to 0 and is
		// removed, and then c is checked at 0.
		for(int i = 0; i < imageList.size(); i++) {
			final long id = ((DataGallery)imageList.get(i)).getImageId();

			if(selection.containsKey(id)) {
				imageList.remove(i);
				adapter.notifyItemRemoved(i);
				i--;
			}
		}
		// GalleryTask(this,1) runs 500 ms later on the calling thread's looper, after the per-item
		// removal notifications.
		new Handler().postDelayed(new GalleryTask(this,1), 500);
	}

	public final void showContentMenu() {
		// The padding is applied only when the menu first appears, so repeated calls do not change
		// it.
		if(contentMenu.getVisibility() != View.VISIBLE) {
			contentMenu.setVisibility(View.VISIBLE);
			// Converts 50dp to pixels; at a density of 2.0 that is 100px of bottom padding, which
			// leaves room for the menu below the last row.
			final int viewHeight = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()
			);
			recyclerView.setPadding(0, 0, 0, viewHeight);
		}
	}
}
