// Replacement for com.stx.xhb.androidx.XBanner (not served): a ViewPager of images with
// autoplay, peeking side pages, a scale effect and indicator dots.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    /** Fills each page's view with its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_DELAY = 3000;

    private final ViewPager pager;
    private final LinearLayout points;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
            handler.postDelayed(this, AUTO_PLAY_DELAY);
        }
    };
    private List<?> data = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private boolean autoPlay;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (bannerAdapter != null) {
                    bannerAdapter.loadBanner(XBanner.this, data.get(position), view, position);
                }
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE; // rebuild the pages when data or adapter change
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(points, lp);
    }

    public void setBannerData(List<?> models) {
        data = models;
        pager.getAdapter().notifyDataSetChanged();
        points.removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            points.addView(new View(getContext()), lp);
        }
        updatePoints();
        startAutoPlay();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        autoPlay = autoPlayAble;
        startAutoPlay();
    }

    /** Side pages peek in at both edges. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        int side = clipChildrenMode ? dp(30) : 0;
        pager.setPadding(side, 0, side, 0);
        pager.setClipToPadding(!clipChildrenMode);
        pager.setPageMargin(clipChildrenMode ? dp(10) : 0);
        pager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
    }

    /**
     * The Transformer argument is ignored here: every value gets the same scale effect. XBanner
     * itself applies the page transformer that the given Transformer names.
     */
    public void setPageTransformer(Transformer transformer) {
        pager.setPageTransformer(false, (page, position) -> {
            // ViewPager counts positions from its left padding; 0 is the centred page here.
            int width = pager.getMeasuredWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
            float offset = width > 0 ? position - (float) pager.getPaddingLeft() / width : position;
            float scale = 1f - 0.15f * Math.min(1f, Math.abs(offset));
            // Side pages shrink towards the centre page, so their near edge stays in view.
            page.setPivotX(offset < 0 ? page.getWidth() : 0);
            page.setPivotY(page.getHeight() / 2f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    private void updatePoints() {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    private void startAutoPlay() {
        handler.removeCallbacks(turn);
        if (autoPlay && data.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turn, AUTO_PLAY_DELAY);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(turn);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
