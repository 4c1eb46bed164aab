/*
 * Routes a single-argument callback to one of several actions, chosen by the index fixed at
 * construction, with each action working on the receiver captured as target. Most cases react to a
 * value pushed by an observed source. They show a toast for a warning, error or success event,
 * switch a loading dialog, shimmer or Lottie view, refill the avatar list, load a piggy image or
 * send the first support-chat message. One case instead maps a notification response to domain
 * objects, starts a background job for piggy notifications and returns the mapped list. Any index
 * outside the listed cases runs the wallet-transactions action.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import ir.selsatec.logger.Logger;
import ir.dalratix.app.R;
import ir.dalratix.app.databinding.FragmentAvatarListBinding;
import ir.dalratix.app.databinding.FragmentHomeBottomSheetDialogBinding;
import ir.dalratix.app.databinding.FragmentPiggyImageBinding;
import ir.dalratix.app.databinding.FragmentWalletTransactionsListBinding;
import ir.dalratix.app.util.extension.ImageViewExtensionKt;
import ir.dalratix.app.util.extension.ViewExtensionKt;
import ir.dalratix.app.util.messageHandler.ErrorEvent;
import ir.dalratix.app.util.messageHandler.SuccessEvent;
import ir.dalratix.app.util.messageHandler.WarningEvent;
import ir.dalratix.app.view.activity.AddPiggyActivity;
import ir.dalratix.app.view.activity.BaseActivity;
import ir.dalratix.app.view.activity.LockScreenActivity;
import ir.dalratix.app.view.activity.LoginActivity;
import ir.dalratix.app.view.activity.LotteryActivity;
import ir.dalratix.app.view.activity.SupportChatActivity;
import ir.dalratix.app.view.adapter.ChildAvatarAdapter;
import ir.dalratix.app.view.dialog.HomeBottomSheet;
import ir.dalratix.app.view.fragment.AvatarListFragment;
import ir.dalratix.app.view.fragment.PiggyImageFragment;
import ir.dalratix.app.view.fragment.WalletTransactionsListFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import mapper.ResponseToDomainKt;
import model.Notification;
import model.NotificationType;
import model.response.NotificationItem;
import model.response.NotificationResponse;
import source.paging.AllNotificationsPagingSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callback; {@link #index} selects the action and {@link #target} is the captured receiver.
 */
public final class AvatarsObserverAdapter implements Function1 {
    /**
     * Each case casts this to its own receiver type, so an index paired with a target of another
     * type throws ClassCastException when invoked.
     */
    public final Object target;

    /**
     * Casts p0 to the type the chosen case expects. Every case returns Unit except case 1, which
     * returns the mapped notification list.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Object target = this.target;
        switch (this.index) {
            case 0: {
                AddPiggyActivity activity = (AddPiggyActivity) target;
                WarningEvent event = (WarningEvent) p0;
                event.showToast(activity);
                return Unit.INSTANCE;
            }
            case 1: {
                AllNotificationsPagingSource pagingSource = (AllNotificationsPagingSource) target;
                NotificationResponse response = (NotificationResponse) p0;
                Intrinsics.checkNotNullParameter(response, "response");
                Iterable entities = response.getEntities();
                List notifications;
                if (entities != null) {
                    // Presizes the list to the entity count when the iterable is a collection, and
                    // to 10 otherwise.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
                    notifications = mapped;
                    for (NotificationItem item : (Iterable<NotificationItem>) entities) {
                        mapped.add(ResponseToDomainKt.toDomain(item));
                    }
                } else {
                    // A null entity list becomes an empty list, so the filter and the job below
                    // still run, with empty inputs.
                    notifications = CollectionsKt.emptyList();
                }
                // Piggy broken/charged notifications are passed to a background job together with the full list.
                ArrayList piggyNotifications = new ArrayList<>();
                Iterator iterator = notifications.iterator();
                // Keeps only PiggyBroken and PiggyCharged entries. For example, types
                // [PiggyBroken, other, PiggyCharged] put two items in piggyNotifications.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Notification notification = (Notification) item;
                    if (notification.getType() != NotificationType.PiggyBroken
                            && notification.getType() != NotificationType.PiggyCharged) {
                        continue;
                    }
                    piggyNotifications.add(item);
                }
                // The job runs in a fresh scope on the IO dispatcher and is stored on the paging
                // source. The list is returned at once, without waiting for the job.
                pagingSource.setJob(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AllNotificationsPagingSource.PiggyNotificationsTask(piggyNotifications, notifications,
                                pagingSource, null)));
                return notifications;
            }
            case 2: {
                AvatarListFragment fragment = (AvatarListFragment) target;
                List avatars = (List) p0;
                FragmentAvatarListBinding binding = fragment.binding;
                // Reading binding before the fragment sets it throws here instead of continuing
                // with null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // If no adapter is attached yet, the emitted avatars are dropped.
                RecyclerView.Adapter adapter = binding.avatarList.getAdapter();
                if (adapter != null) {
                    ChildAvatarAdapter avatarAdapter = (ChildAvatarAdapter) adapter;
                    // Clearing before addAll replaces the shown list instead of appending to it.
                    // The remembered selection, if any, is then looked up among the new items.
                    avatarAdapter.clear();
                    avatarAdapter.addAll(avatars);
                    String selectedAvatar = fragment.selectedAvatar;
                    if (selectedAvatar != null) {
                        avatarAdapter.findSelectedAvatarPosition(selectedAvatar);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                HomeBottomSheet sheet = (HomeBottomSheet) target;
                Boolean visible = (Boolean) p0;
                FragmentHomeBottomSheetDialogBinding binding = sheet.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                ShimmerFrameLayout totalWalletShimmerView = binding.totalWalletShimmerView;
                Intrinsics.checkNotNullExpressionValue(totalWalletShimmerView, "totalWalletShimmerView");
                // A null emission fails here, before the visibility is changed.
                Intrinsics.checkNotNull(visible);
                ViewExtensionKt.changeVisibility(totalWalletShimmerView, visible.booleanValue());
                return Unit.INSTANCE;
            }
            case 5: {
                LockScreenActivity activity = (LockScreenActivity) target;
                ErrorEvent event = (ErrorEvent) p0;
                event.showToast(activity);
                return Unit.INSTANCE;
            }
            case 6: {
                LoginActivity activity = (LoginActivity) target;
                SuccessEvent event = (SuccessEvent) p0;
                event.showToast(activity);
                return Unit.INSTANCE;
            }
            case 7: {
                BaseActivity activity = (LotteryActivity) target;
                Boolean loading = (Boolean) p0;
                // Unboxing a null emission here throws NullPointerException.
                if (loading) {
                    activity.showLoadingDialog();
                } else {
                    activity.hideLoadingDialog();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PiggyImageFragment fragment = (PiggyImageFragment) target;
                String imageHash = (String) p0;
                Logger.INSTANCE.d(fragment.fragmentTag(), "custom imageHash = " + imageHash);
                FragmentPiggyImageBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                AppCompatImageView piggyImageSelected = binding.piggyImageSelected;
                Intrinsics.checkNotNullExpressionValue(piggyImageSelected, "piggyImageSelected");
                FragmentPiggyImageBinding rootBinding = fragment.binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // Loads the image for the hash into the selected-image view, passing 0 and the
                // piggy placeholder drawable resolved from the root view's context.
                ImageViewExtensionKt.loadAdjustable(piggyImageSelected, imageHash, 0,
                        AppCompatResources.getDrawable(rootBinding.getRoot().getContext(),
                        R.drawable.ic_piggy_placeholder));
                return Unit.INSTANCE;
            }
            case 9: {
                SupportChatActivity activity = (SupportChatActivity) target;
                Boolean ready = (Boolean) p0;
                // Only a true emission sends the initial data message; false does nothing.
                if (ready) {
                    activity.getViewModel().sendInitialDataMessage(activity);
                }
                return Unit.INSTANCE;
            }
            default: {
                WalletTransactionsListFragment fragment = (WalletTransactionsListFragment) target;
                Boolean visible = (Boolean) p0;
                FragmentWalletTransactionsListBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                LottieAnimationView loadingMore = binding.loadingMore;
                // Passes the loading-more Lottie view twice, along with its name, so its state
                // follows the visible flag.
                UtilityHelper.changeLottieState(loadingMore, "loadingMore", visible, loadingMore);
                return Unit.INSTANCE;
            }
        }
    }

    public AvatarsObserverAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Selects which case invoke runs; it is fixed for the lifetime of the instance.
     */
    public final int index;
}
