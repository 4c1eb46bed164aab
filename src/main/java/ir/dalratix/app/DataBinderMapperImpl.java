/*
 * Connects layout resources to their generated binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local constant from 1 to 30 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. getLayoutId works the other
 * way, from tag string to resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. collectDependencies hands the runtime
 * two more mappers, and all three tables are filled in static initializers that nothing in this
 * class writes to again.
 */
package ir.dalratix.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.dalratix.app.databinding.ActivityDeveloperSettingsBindingImpl;
import ir.dalratix.app.databinding.ActivityMainBindingImpl;
import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBindingImpl;
import ir.dalratix.app.databinding.FragmentLotteryPiggyMoreDetailsBindingImpl;
import ir.dalratix.app.databinding.FragmentPiggyDetailsBindingImpl;
import ir.dalratix.app.databinding.FragmentCylerenLotteryPiggyDetailsBindingImpl;
import ir.dalratix.app.databinding.RowAdvantageBindingImpl;
import ir.dalratix.app.databinding.RowAllowanceTransactionBindingImpl;
import ir.dalratix.app.databinding.RowCardTransactionBindingImpl;
import ir.dalratix.app.databinding.RowChargeAmountBindingImpl;
import ir.dalratix.app.databinding.RowChatImageMineBindingImpl;
import ir.dalratix.app.databinding.RowChatImageOtherBindingImpl;
import ir.dalratix.app.databinding.RowChatTextMineBindingImpl;
import ir.dalratix.app.databinding.RowChatTextOthersBindingImpl;
import ir.dalratix.app.databinding.RowChatVideoBankingBindingImpl;
import ir.dalratix.app.databinding.RowCoinAllTransactionBindingImpl;
import ir.dalratix.app.databinding.RowCoinTransactionBindingImpl;
import ir.dalratix.app.databinding.RowDefaultAmountBindingImpl;
import ir.dalratix.app.databinding.RowFaqItemBindingImpl;
import ir.dalratix.app.databinding.RowInfoBindingImpl;
import ir.dalratix.app.databinding.RowLoanQuestionBindingImpl;
import ir.dalratix.app.databinding.RowLotteryTipsBindingImpl;
import ir.dalratix.app.databinding.RowPiggyItemBindingImpl;
import ir.dalratix.app.databinding.RowPiggyTransactionsBindingImpl;
import ir.dalratix.app.databinding.RowTransactionBindingImpl;
import ir.dalratix.app.databinding.RowTransferDestinationBindingImpl;
import ir.dalratix.app.databinding.RowUpdateFeatureBindingImpl;
import ir.dalratix.app.databinding.RowUserMessageBindingImpl;
import ir.dalratix.app.databinding.WidgetEmptyStateBindingImpl;
import ir.dalratix.app.databinding.WidgetMessageBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local constants run densely from 1 to 30 so that 0 can mean "not a layout of this module".
 * SparseIntArray.get returns 0 for a missing key, which is why both getDataBinder overloads test
 * for a value above 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant must be positive and unique. It needs a put in the static block below, a case in
   * the single-view getDataBinder and a matching tag in InnerLayoutIdLookup; leaving out any one
   * of the three breaks binding for that layout.
   */
  private static final int LAYOUT_ACTIVITYDEVELOPERSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTLOTTERYPIGGYDETAILS = 2;

  private static final int LAYOUT_FRAGMENTLOTTERYPIGGYMOREDETAILS = 3;

  private static final int LAYOUT_FRAGMENTPIGGYDETAILS = 4;

  /**
   * This constant is the one registered for fragment_cyleren_lottery_piggy_details, both in the
   * static block and in the switch of getDataBinder, so its name does not tell which layout it
   * serves.
   */
  private static final int LAYOUT_FRAGMENTZYPODLOTTERYPIGGYDETAILS = 5;

  private static final int LAYOUT_ROWADVANTAGE = 6;

  private static final int LAYOUT_ROWALLOWANCETRANSACTION = 7;

  private static final int LAYOUT_ROWCARDTRANSACTION = 8;

  private static final int LAYOUT_ROWCHARGEAMOUNT = 9;

  private static final int LAYOUT_ROWCHATIMAGEMINE = 10;

  private static final int LAYOUT_ROWCHATIMAGEOTHER = 11;

  private static final int LAYOUT_ROWCHATTEXTMINE = 12;

  private static final int LAYOUT_ROWCHATTEXTOTHERS = 13;

  private static final int LAYOUT_ROWCHATVIDEOBANKING = 14;

  private static final int LAYOUT_ROWCOINALLTRANSACTION = 15;

  private static final int LAYOUT_ROWCOINTRANSACTION = 16;

  private static final int LAYOUT_ROWDEFAULTAMOUNT = 17;

  private static final int LAYOUT_ROWFAQITEM = 18;

  private static final int LAYOUT_ROWINFO = 19;

  private static final int LAYOUT_ROWLOANQUESTION = 20;

  private static final int LAYOUT_ROWLOTTERYTIPS = 21;

  private static final int LAYOUT_ROWPIGGYITEM = 22;

  private static final int LAYOUT_ROWPIGGYTRANSACTIONS = 23;

  private static final int LAYOUT_ROWTRANSACTION = 24;

  private static final int LAYOUT_ROWTRANSFERDESTINATION = 25;

  private static final int LAYOUT_ROWUPDATEFEATURE = 26;

  private static final int LAYOUT_ROWUSERMESSAGE = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_WIDGETEMPTYSTATE = 29;

  private static final int LAYOUT_WIDGETMESSAGEBANNER = 30;

  /**
   * Keyed by R.layout resource id, with the local constant from 1 to 30 as the value. The initial
   * capacity of 30 equals the number of puts below, so the array should not need to grow when the
   * class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // A layout whose put is missing here gets 0 from the lookup, and getDataBinder returns null
    // for it even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer_settings, LAYOUT_ACTIVITYDEVELOPERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_piggy_details, LAYOUT_FRAGMENTLOTTERYPIGGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_piggy_more_details, LAYOUT_FRAGMENTLOTTERYPIGGYMOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_piggy_details, LAYOUT_FRAGMENTPIGGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cyleren_lottery_piggy_details, LAYOUT_FRAGMENTZYPODLOTTERYPIGGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_advantage, LAYOUT_ROWADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_allowance_transaction, LAYOUT_ROWALLOWANCETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_transaction, LAYOUT_ROWCARDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_charge_amount, LAYOUT_ROWCHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_mine, LAYOUT_ROWCHATIMAGEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_other, LAYOUT_ROWCHATIMAGEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_mine, LAYOUT_ROWCHATTEXTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_text_others, LAYOUT_ROWCHATTEXTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_video_banking, LAYOUT_ROWCHATVIDEOBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coin_all_transaction, LAYOUT_ROWCOINALLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coin_transaction, LAYOUT_ROWCOINTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_default_amount, LAYOUT_ROWDEFAULTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_info, LAYOUT_ROWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loan_question, LAYOUT_ROWLOANQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lottery_tips, LAYOUT_ROWLOTTERYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_piggy_item, LAYOUT_ROWPIGGYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_piggy_transactions, LAYOUT_ROWPIGGYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transfer_destination, LAYOUT_ROWTRANSFERDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_feature, LAYOUT_ROWUPDATEFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_message, LAYOUT_ROWUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_empty_state, LAYOUT_WIDGETEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_message_banner, LAYOUT_WIDGETMESSAGEBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, which the next line treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules never reach the tag check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a fixed String literal by calling equals on the literal. A
      // non-String tag or a tag with another suffix therefore fails the check and throws
      // IllegalArgumentException with the received value, instead of binding the wrong class.
      // Example: row_info inflated with a tag of "layout/row_info_1" throws rather than returning
      // RowInfoBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOPERSETTINGS: {
          if ("layout/activity_developer_settings_0".equals(tag)) {
            return new ActivityDeveloperSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYPIGGYDETAILS: {
          if ("layout/fragment_lottery_piggy_details_0".equals(tag)) {
            return new FragmentLotteryPiggyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_piggy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYPIGGYMOREDETAILS: {
          if ("layout/fragment_lottery_piggy_more_details_0".equals(tag)) {
            return new FragmentLotteryPiggyMoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_piggy_more_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIGGYDETAILS: {
          if ("layout/fragment_piggy_details_0".equals(tag)) {
            return new FragmentPiggyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_piggy_details is invalid. Received: " + tag);
        }
        // The tag string and the binding class here both use the cyleren name, which matches the
        // resource put for this constant in the static block.
        case  LAYOUT_FRAGMENTZYPODLOTTERYPIGGYDETAILS: {
          if ("layout/fragment_cyleren_lottery_piggy_details_0".equals(tag)) {
            return new FragmentCylerenLotteryPiggyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cyleren_lottery_piggy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADVANTAGE: {
          if ("layout/row_advantage_0".equals(tag)) {
            return new RowAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_advantage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWALLOWANCETRANSACTION: {
          if ("layout/row_allowance_transaction_0".equals(tag)) {
            return new RowAllowanceTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_allowance_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDTRANSACTION: {
          if ("layout/row_card_transaction_0".equals(tag)) {
            return new RowCardTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHARGEAMOUNT: {
          if ("layout/row_charge_amount_0".equals(tag)) {
            return new RowChargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_charge_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATIMAGEMINE: {
          if ("layout/row_chat_image_mine_0".equals(tag)) {
            return new RowChatImageMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_image_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATIMAGEOTHER: {
          if ("layout/row_chat_image_other_0".equals(tag)) {
            return new RowChatImageOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_image_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATTEXTMINE: {
          if ("layout/row_chat_text_mine_0".equals(tag)) {
            return new RowChatTextMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_text_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATTEXTOTHERS: {
          if ("layout/row_chat_text_others_0".equals(tag)) {
            return new RowChatTextOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_text_others is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHATVIDEOBANKING: {
          if ("layout/row_chat_video_banking_0".equals(tag)) {
            return new RowChatVideoBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_chat_video_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOINALLTRANSACTION: {
          if ("layout/row_coin_all_transaction_0".equals(tag)) {
            return new RowCoinAllTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coin_all_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOINTRANSACTION: {
          if ("layout/row_coin_transaction_0".equals(tag)) {
            return new RowCoinTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coin_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDEFAULTAMOUNT: {
          if ("layout/row_default_amount_0".equals(tag)) {
            return new RowDefaultAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_default_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAQITEM: {
          if ("layout/row_faq_item_0".equals(tag)) {
            return new RowFaqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINFO: {
          if ("layout/row_info_0".equals(tag)) {
            return new RowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOANQUESTION: {
          if ("layout/row_loan_question_0".equals(tag)) {
            return new RowLoanQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loan_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOTTERYTIPS: {
          if ("layout/row_lottery_tips_0".equals(tag)) {
            return new RowLotteryTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_lottery_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPIGGYITEM: {
          if ("layout/row_piggy_item_0".equals(tag)) {
            return new RowPiggyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_piggy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPIGGYTRANSACTIONS: {
          if ("layout/row_piggy_transactions_0".equals(tag)) {
            return new RowPiggyTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_piggy_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSFERDESTINATION: {
          if ("layout/row_transfer_destination_0".equals(tag)) {
            return new RowTransferDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transfer_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUPDATEFEATURE: {
          if ("layout/row_update_feature_0".equals(tag)) {
            return new RowUpdateFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_update_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSERMESSAGE: {
          if ("layout/row_user_message_0".equals(tag)) {
            return new RowUserMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user_message is invalid. Received: " + tag);
        }
        // Constant 28 sits between the row layouts and the widgets. Its position in the switch has
        // no effect, because dispatch depends only on the value the lookup returns.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTYSTATE: {
          if ("layout/widget_empty_state_0".equals(tag)) {
            return new WidgetEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMESSAGEBANNER: {
          if ("layout/widget_message_banner_0".equals(tag)) {
            return new WidgetMessageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_message_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0. Each value from 1 to 30 has a case that either returns
    // a binding or throws, so a known layout never falls through to here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check comes before views[0] is read, so a null or empty array returns null instead of
    // throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so the same resource ids count as known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws here, even though no case would
      // follow.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tag also falls through to the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Every input that gets past the tag check ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. The ternary below checks for that before the
    // Integer is unboxed to int, so unboxing can never throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the data binding library's base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the core.ui module. Each dependency brings its own lookup tables, so a layout can
    // be registered there instead of in this class.
    result.add(new core.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 15 mapped to their names, with 0 reserved for "_all". An id is an
   * index into this table, so the numbers must match the generated BR constants used by the
   * binding classes.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 16 equals the number of puts below, so the keys 0 to 15 fill the array without
     * resizing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "advantage");
      sKeys.put(2, "faq");
      sKeys.put(3, "feature");
      sKeys.put(4, "info");
      sKeys.put(5, "message");
      sKeys.put(6, "notification");
      sKeys.put(7, "num");
      sKeys.put(8, "piggy");
      sKeys.put(9, "piggyItem");
      sKeys.put(10, "transaction");
      sKeys.put(11, "transfer");
      sKeys.put(12, "vm");
      sKeys.put(13, "emptyStateAction");
      sKeys.put(14, "show");
      sKeys.put(15, "updateReady");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving the R.layout
   * id. Within this class only getLayoutId reads it.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 30 entries, one per local layout constant. The tag strings must equal the ones compared in
     * getDataBinder character for character.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each put pairs a tag with the same resource that INTERNAL_LAYOUT_ID_LOOKUP maps to the
      // case expecting that tag. For example, "layout/row_faq_item_0" gives R.layout.row_faq_item,
      // which the other table maps to 18, and case 18 compares against this same string.
      sKeys.put("layout/activity_developer_settings_0", R.layout.activity_developer_settings);
      sKeys.put("layout/fragment_lottery_piggy_details_0", R.layout.fragment_lottery_piggy_details);
      sKeys.put("layout/fragment_lottery_piggy_more_details_0", R.layout.fragment_lottery_piggy_more_details);
      sKeys.put("layout/fragment_piggy_details_0", R.layout.fragment_piggy_details);
      sKeys.put("layout/fragment_cyleren_lottery_piggy_details_0", R.layout.fragment_cyleren_lottery_piggy_details);
      sKeys.put("layout/row_advantage_0", R.layout.row_advantage);
      sKeys.put("layout/row_allowance_transaction_0", R.layout.row_allowance_transaction);
      sKeys.put("layout/row_card_transaction_0", R.layout.row_card_transaction);
      sKeys.put("layout/row_charge_amount_0", R.layout.row_charge_amount);
      sKeys.put("layout/row_chat_image_mine_0", R.layout.row_chat_image_mine);
      sKeys.put("layout/row_chat_image_other_0", R.layout.row_chat_image_other);
      sKeys.put("layout/row_chat_text_mine_0", R.layout.row_chat_text_mine);
      sKeys.put("layout/row_chat_text_others_0", R.layout.row_chat_text_others);
      sKeys.put("layout/row_chat_video_banking_0", R.layout.row_chat_video_banking);
      sKeys.put("layout/row_coin_all_transaction_0", R.layout.row_coin_all_transaction);
      sKeys.put("layout/row_coin_transaction_0", R.layout.row_coin_transaction);
      sKeys.put("layout/row_default_amount_0", R.layout.row_default_amount);
      sKeys.put("layout/row_faq_item_0", R.layout.row_faq_item);
      sKeys.put("layout/row_info_0", R.layout.row_info);
      sKeys.put("layout/row_loan_question_0", R.layout.row_loan_question);
      sKeys.put("layout/row_lottery_tips_0", R.layout.row_lottery_tips);
      sKeys.put("layout/row_piggy_item_0", R.layout.row_piggy_item);
      sKeys.put("layout/row_piggy_transactions_0", R.layout.row_piggy_transactions);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_transfer_destination_0", R.layout.row_transfer_destination);
      sKeys.put("layout/row_update_feature_0", R.layout.row_update_feature);
      sKeys.put("layout/row_user_message_0", R.layout.row_user_message);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/widget_empty_state_0", R.layout.widget_empty_state);
      sKeys.put("layout/widget_message_banner_0", R.layout.widget_message_banner);
    }
  }
}
