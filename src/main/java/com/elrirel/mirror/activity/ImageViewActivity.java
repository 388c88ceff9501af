/*
 * Pages through a list of images in a full-screen ViewPager2, starting at a given position. The
 * list and position come from the launching intent, or from saved state after recreation, together
 * with the deleted flag. Deleting moves the pager to a neighbouring page first, then posts a
 * DeleteRunnable with the old position 500 ms later.
 */
package com.elrirel.mirror.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.elrirel.mirror.R;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.view.WindowCompat;
import unnamed.ImageCallback;
import unnamed.DeleteRunnable;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.GalleryButtonListener;
import unnamed.PagerTransformer;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.BackPressedListener;
import unnamed.ImagePagerAdapter;

public class ImageViewActivity extends AppCompatActivity {

	public ArrayList imageList;
	public ImagePagerAdapter pagerAdapter;
	public ViewPager2 viewPager;
	/**
	 * Set once any deletion is started and carried across recreation under "key_delete".
	 */
	public boolean deleted;
	public final ActivityResultLauncher deleteLauncher;

	public ImageViewActivity() {
		final ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
		deleteLauncher = registerForActivityResult(contract, new ImageCallback(11, this));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_view);

		final int currentPosition;
		if(savedInstanceState != null) {
			currentPosition = savedInstanceState.getInt("key_position", 0);
			imageList = savedInstanceState.getParcelableArrayList("key_list_image");
			deleted = savedInstanceState.getBoolean("key_delete", false);
		} else {
			Intent intent = getIntent();
			currentPosition = intent.getIntExtra("key_position", 0);
			imageList = intent.getParcelableArrayListExtra("key_list_image");
		}

		viewPager = findViewById(R.id.view_pager);
		ImageButton share = findViewById(R.id.button_share);

		// Without a list, no adapter is set and the share and delete buttons have no listeners,
		// but the back callback is still registered.
		if(imageList != null) {
			pagerAdapter = new ImagePagerAdapter(this, imageList);
			viewPager.setAdapter(pagerAdapter);

			// Keeps one page on each side of the current page alive.
			viewPager.setOffscreenPageLimit(1);
			viewPager.setCurrentItem(currentPosition, false);

			viewPager.setPageTransformer(new PagerTransformer(14));

			share.setOnClickListener(new GalleryButtonListener(this, 0));
			findViewById(R.id.button_delete).setOnClickListener(new GalleryButtonListener(this, 1));
		}
		getOnBackPressedDispatcher().addCallback(new BackPressedListener(this, 2));
	}

	@Override
	public final void onSaveInstanceState(Bundle savedInstanceState) {
		// Saves the list, current page and deleted flag under the same keys that onCreate reads
		// back.
		savedInstanceState.putParcelableArrayList("key_list_image", imageList);
		savedInstanceState.putInt("key_position", viewPager.getCurrentItem());
		savedInstanceState.putBoolean("key_delete", deleted);
		super.onSaveInstanceState(savedInstanceState);
	}

	public final void deleteImage(long id) {
		getContentResolver().delete(
			Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
			"_id =?",
			new String[]{id + ""}
		);
	}

	public final void deleteCurrentImage() {
		// The flag is set before the bounds check, so it stays true even when the position is out
		// of range.
		this.deleted = true;
		final int position = viewPager.getCurrentItem();
		if(position < 0 || position >= imageList.size()) return;

		// Moves to the next page, or to the previous one when on the last page. With 3 images at
		// position 2 the target is 1; with a single image at position 0 it becomes -1 and is
		// clamped to 0.
		int newPosition = position + 1;
		if(newPosition >= imageList.size())
			newPosition = position - 1;
		if(newPosition < 0) newPosition = 0;

		viewPager.setCurrentItem(newPosition, true);
		// DeleteRunnable receives the original position, because the pager has already moved off
		// that page.
		new Handler().postDelayed(new DeleteRunnable(position,2,this), 500);
	}
}
