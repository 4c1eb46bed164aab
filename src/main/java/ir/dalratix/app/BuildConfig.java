package ir.dalratix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ir.dalratix.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "myket";

  public static final int VERSION_CODE = 20302;

  public static final String VERSION_NAME = "BankApp_2.3.2.myket";

  public static final String DEEP_LINK_BASE_REDIRECT_URL = "bankapp://web.bank-app.example/";

  public static final String CYLEREN_LANDING_URL = "https://pod-app.example/";

  public static final String ACTION_ALL_CONTRACTS = "allContracts";

  public static final String ACTION_ALLOWANCE_DETAILS = "allowanceDetails";

  public static final String ACTION_ALLOWANCE_LIST = "allowanceList";

  public static final String ACTION_BUY_CHARGE = "buyCharge";

  public static final String ACTION_BUY_INTERNET = "buyInternet";

  public static final String ACTION_CARD_MANAGEMENT = "cardManagement";

  public static final String ACTION_CARD_TRANSFER = "cardTransfer";

  public static final String ACTION_CHILD_AVATAR = "childAvatar";

  public static final String ACTION_CHILD_PROFILE = "child/childProfile";

  public static final String ACTION_CURRENT_CHORES = "currentChores";

  public static final String ACTION_FINANCE = "finance";

  public static final String ACTION_LOTTERY_PIGGY = "lotteryPiggy";

  public static final String ACTION_PIGGY_DETAILS = "piggyDetails";

  public static final String ACTION_PIGGY_LIST = "piggyList";

  public static final String ACTION_REFERRAL_CODE = "referralCode";

  public static final String ACTION_ZYCLUB = "zyclub";

  public static final String ADTRACE_KEY = "YOUR_ADTRACE_KEY";

  public static final String FAQ_URL = "https://sandbox.kids-app.example/digital-account";

  public static final String FIREBASE_ALL_TOPIC = "dalratix_all";

  public static final String IMAGE_BASE_URL = "https://podspace.pod.ir/api/images/";

  public static final String LOGIN_GUIDE_URL = "https://pod-app.example/open-account";

  public static final String MARKET_PAGE = "https://myket.ir/app/ir.dalratix.app";

  public static final String WALLET_CHARGE_AMOUNT_ITEM = "amount";

  public static final String WALLET_CHARGE_ERROR_ITEM = "errorResult";

  public static final String WALLET_CHARGE_PAID_ITEM = "payed";

  public static final String WALLET_CHARGE_REF_ITEM = "tref";

  public static final String DALRATIX_LANDING_URL = "https://bank-app.example/";

  public static final String CYLEREN_MARKET_PAGE = "https://myket.ir/app/ir.cyleren.app";
}
