/*
 * Wraps a chat deletion as a no-argument Kotlin function: invoking it asks the stored activity's
 * view model to delete the stored chat id and then returns Unit.
 */
package unnamed;

import ir.dalratix.app.view.activity.SupportChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteChatAction implements Function0<Unit> {
  public final SupportChatActivity activity;
  public final long chatId;

  /**
   * Only captures the activity and id; nothing is deleted until invoke runs.
   */
  public DeleteChatAction(SupportChatActivity supportChatActivity, long chatId) {
    this.activity = supportChatActivity;
    this.chatId = chatId;
  }

  @Override
  public final Unit invoke() {
    SupportChatActivity.Companion companion = SupportChatActivity.Companion;
    SupportChatActivity supportChatActivity = this.activity;
    long chatId = this.chatId;
    supportChatActivity.getViewModel().deleteChat(chatId);
    return Unit.INSTANCE;
  }
}
