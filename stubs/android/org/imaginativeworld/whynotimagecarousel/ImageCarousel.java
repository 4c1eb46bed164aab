// A small replacement for the image carousel library org.imaginativeworld.whynotimagecarousel, which no
// registry here serves: a horizontal list of slides that snaps one slide to the centre, reports the slide
// in view, pages on next()/previous() (and on its own when autoPlay is on while the lifecycle is resumed),
// and shows a row of dots for the current slide.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.listener.CarouselOnScrollListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;
import org.imaginativeworld.whynotimagecarousel.utils.CarouselLinearLayoutManager;
import org.imaginativeworld.whynotimagecarousel.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImageCarousel extends FrameLayout {

    public interface OnItemChangedListener {
        void onItemChanged(int position, @NonNull CarouselItem item);
    }

    /**
     * The delay is fixed in this stub, where the library lets it be set through autoPlayDelay.
     */
    private static final long AUTO_PLAY_DELAY_MS = 3000L;

    private final List<CarouselItem> items = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final CarouselLinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlayTick = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && resumed && items.size() > 1) {
                next();
                handler.postDelayed(this, AUTO_PLAY_DELAY_MS);
            }
        }
    };

    private CarouselListener carouselListener;
    private CarouselOnScrollListener onScrollListener;
    private OnItemChangedListener onItemChangedListener;
    private boolean showIndicator = true;
    private boolean autoPlay = false;
    private boolean resumed = true;
    private int currentPosition = RecyclerView.NO_POSITION;
    private Lifecycle lifecycle;
    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            restartAutoPlay();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
            handler.removeCallbacks(autoPlayTick);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(autoPlayTick);
            owner.getLifecycle().removeObserver(this.lifecycleObserver);
            if (lifecycle == owner.getLifecycle()) lifecycle = null;
        }
    };

    public ImageCarousel(@NonNull Context context) {
        this(context, null);
    }

    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only FrameLayout. None of the library's XML attributes, such as autoPlay,
     * showCaption or carouselGravity, are read, so only what this class's setters offer can be
     * changed.
     */
    public ImageCarousel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recyclerView);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager = new CarouselLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new SlideAdapter());
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateCurrentFromSnap();
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(rv, newState, currentPosition, currentItem());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (onScrollListener != null) {
                    onScrollListener.onScrolled(rv, dx, dy, currentPosition, currentItem());
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);
    }

    // ---- configuration ------------------------------------------------------------------------

    public boolean getShowIndicator() {
        return showIndicator;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        updateIndicator();
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    @Nullable
    public CarouselListener getCarouselListener() {
        return carouselListener;
    }

    public void setCarouselListener(@Nullable CarouselListener carouselListener) {
        this.carouselListener = carouselListener;
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // rows already made came from the previous listener: make them again
        recyclerView.setAdapter(null);
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemChangedListener(@Nullable OnItemChangedListener listener) {
        this.onItemChangedListener = listener;
    }

    public void setOnScrollListener(@Nullable CarouselOnScrollListener listener) {
        this.onScrollListener = listener;
    }

    /** Auto-play runs only while this lifecycle is resumed; the carousel lets go of it when it is destroyed. */
    public void registerLifecycle(@NonNull Lifecycle lifecycle) {
        if (this.lifecycle != null) this.lifecycle.removeObserver(lifecycleObserver);
        this.lifecycle = lifecycle;
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(lifecycleObserver);
    }

    public void registerLifecycle(@NonNull LifecycleOwner owner) {
        registerLifecycle(owner.getLifecycle());
    }

    // ---- data and paging ----------------------------------------------------------------------

    public void setData(@NonNull List<CarouselItem> data) {
        items.clear();
        items.addAll(data);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        currentPosition = RecyclerView.NO_POSITION;
        if (!items.isEmpty()) {
            recyclerView.scrollToPosition(0);
            setCurrent(0);
        } else {
            updateIndicator();
        }
        restartAutoPlay();
    }

    @NonNull
    public List<CarouselItem> getData() {
        return new ArrayList<>(items);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The next slide; after the last one, the first. */
    public void next() {
        if (items.isEmpty()) return;
        goTo((Math.max(currentPosition, 0) + 1) % items.size());
    }

    /** The previous slide; before the first one, the last. */
    public void previous() {
        if (items.isEmpty()) return;
        goTo((Math.max(currentPosition, 0) - 1 + items.size()) % items.size());
    }

    private void goTo(int position) {
        recyclerView.smoothScrollToPosition(position);
        setCurrent(position);
    }

    private void updateCurrentFromSnap() {
        View snapped = snapHelper.findSnapView(layoutManager);
        if (snapped == null) return;
        int position = recyclerView.getChildAdapterPosition(snapped);
        if (position != RecyclerView.NO_POSITION) setCurrent(position);
    }

    private void setCurrent(int position) {
        if (position == currentPosition || position < 0 || position >= items.size()) return;
        currentPosition = position;
        updateIndicator();
        if (onItemChangedListener != null) onItemChangedListener.onItemChanged(position, items.get(position));
    }

    @Nullable
    private CarouselItem currentItem() {
        return currentPosition >= 0 && currentPosition < items.size() ? items.get(currentPosition) : null;
    }

    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlayTick);
        if (autoPlay && resumed && items.size() > 1) handler.postDelayed(autoPlayTick, AUTO_PLAY_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTick);
        super.onDetachedFromWindow();
    }

    // ---- indicator ----------------------------------------------------------------------------

    private void updateIndicator() {
        indicator.setVisibility(showIndicator && items.size() > 1 ? View.VISIBLE : View.GONE);
        if (indicator.getChildCount() != items.size()) {
            indicator.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                View dot = new View(getContext());
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(Color.WHITE);
                dot.setBackground(shape);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(7), dp(7));
                params.setMargins(dp(3), 0, dp(3), 0);
                indicator.addView(dot, params);
            }
        }
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setAlpha(i == currentPosition ? 1f : 0.4f);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // ---- rows ---------------------------------------------------------------------------------

    private static final class SlideHolder extends RecyclerView.ViewHolder {
        final ViewBinding binding;
        final boolean own;

        SlideHolder(ViewBinding binding, boolean own) {
            super(binding.getRoot());
            this.binding = binding;
            this.own = own;
        }
    }

    private final class SlideAdapter extends RecyclerView.Adapter<SlideHolder> {
        @NonNull
        @Override
        public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewBinding binding = null;
            if (carouselListener != null) {
                binding = carouselListener.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
            }
            if (binding != null) return new SlideHolder(binding, false);
            // The stub's own row is a bare cropped image with no caption or placeholder, where the
            // library's default row can show the item's caption.
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SlideHolder(() -> image, true);
        }

        @Override
        public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
            CarouselItem item = items.get(position);
            if (holder.own) {
                Utils.setImage((ImageView) holder.binding.getRoot(), item);
                holder.binding.getRoot().setOnClickListener(v -> {
                    if (carouselListener != null) carouselListener.onClick(position, item);
                });
                holder.binding.getRoot().setOnLongClickListener(v -> {
                    if (carouselListener != null) carouselListener.onLongClick(position, item);
                    return carouselListener != null;
                });
            }
            if (carouselListener != null) carouselListener.onBindViewHolder(holder.binding, item, position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
