/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the arguments and can save the
 * current image to the device. onFragmentCreated builds one Glide-loaded PhotoView per URL, wraps
 * them in PhotoViewAdap and adds one indicator dot per image. The "n/size" text and the selected
 * dot are set once at startup and then follow the pager through onPageSelected. Tapping a photo or
 * the pager closes the hosting PhotoViewAty.
 */
package com.melsafen.odakesleep.ui.photoview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melsafen.odakesleep.BR;
import com.melsafen.odakesleep.R;
import com.melsafen.odakesleep.databinding.FgtPhotoviewBinding;
import com.melsafen.odakesleep.widget.photoview.PhotoView;
import com.melsafen.odakesleep.widget.photoview.PhotoViewAttacher;
import com.milatec.tab.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewFgt extends BaseFragment<FgtPhotoviewBinding, PhotoViewModel> {

    private List<PhotoView> lists;
    private List<String> images;
    private int initializePosition = 0;

    @Override
    protected void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // Arguments are required: "images" must hold the URL list, and "position" defaults to the
        // first page.
        Bundle arguments = getArguments();
        images = arguments.getStringArrayList("images");
        initializePosition = arguments.getInt("position", 0);

        binding.saveTv.setOnClickListener(v -> {
            // Saves the image on the current page. Glide loads it again as a bitmap, and it is
            // written to the album (as JPEG, through MediaStore).
            String imageUrl = images.get(binding.photoviewVpPage.getCurrentItem());
            Glide.with(getContext()).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    MediaStore.Images.Media.insertImage(getContext().getContentResolver(), resource, null, null);
                    showToast(R.string.str_save_succeed_hint);
                }
            });
        });


        lists = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            PhotoView imageView = new PhotoView(getContext());
            // Loaded through the application context; a failed load shows img_default.
            Glide.with(getContext().getApplicationContext())
                    .setDefaultRequestOptions(new RequestOptions().error(R.mipmap.img_default))
                    .load(images.get(i)).into(imageView);
            lists.add(imageView);

            // Any tap on the picture itself finishes PhotoViewAty; taps outside it do nothing
            // here.
            imageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    finishActivity(PhotoViewAty.class);
                }

                @Override
                public void onOutsidePhotoTap() {

                }
            });
        }
        binding.photoviewVpPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, with 3 images, selecting position 1 shows "2/3" and selects the
                // second dot.
                updataNumber(images.size(), position);
                updataNumber(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.photoviewVpPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单击事件
                finishActivity(PhotoViewAty.class);
            }
        });

        binding.photoviewVpPage.setCurrentItem(initializePosition);
        binding.photoviewVpPage.setAdapter(new PhotoViewAdap(lists));
        // The dots must exist before updataNumber(position) can mark one selected, so initNumber
        // runs first.
        initNumber(images.size());
        updataNumber(initializePosition);
        updataNumber(images.size(), initializePosition);
        // Repeated now that the adapter is attached, so the pager opens on initializePosition with
        // its pages present.
        binding.photoviewVpPage.setCurrentItem(initializePosition);
    }

    @Override
    protected void viewObserver() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_photoview;
    }

    @Override
    public int getVariableId() {
        return BR.photoViewModel;
    }

    /**
     * Shows a 1-based page counter: position 0 of 4 gives "1/4".
     */
    private void updataNumber(int size, int position) {
        binding.photoviewTvNumber.setText((position + 1) + "/" + size);
    }

    /**
     * Selects only the dot whose child index equals position and clears the rest; a position
     * beyond the child count leaves every dot unselected.
     */
    private void updataNumber(int position) {
        int childCount = binding.photoviewLinlayNumber.getChildCount();
        View view;
        for (int i = 0; i < childCount; i++) {
            view = binding.photoviewLinlayNumber.getChildAt(i);
            if (position == i) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }
    }

    /**
     * Appends size dots of 5dp by 5dp to photoviewLinlayNumber, each after the first offset by a
     * 10dp left margin; dp2px converts these sizes to pixels for the screen density.
     */
    private void initNumber(int size) {
        ViewGroup.MarginLayoutParams imgParams;
        ImageView dot;
        for (int i = 0; i < size; i++) {
            imgParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imgParams.width = ConvertUtils.dp2px(5);
            imgParams.height = ConvertUtils.dp2px(5);
            if (i != 0) {
                imgParams.leftMargin = ConvertUtils.dp2px(10);
            }
            dot = new ImageView(getContext());
            dot.setLayoutParams(imgParams);
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            dot.setImageDrawable(getResources().getDrawable(R.drawable.icon_img_index));
            // All dots start unselected; updataNumber chooses the selected one.
            dot.setSelected(false);
            binding.photoviewLinlayNumber.addView(dot);
        }
    }
}
