package core.data;

public final class BuildConfig {
  public static final String AUTH_KEY = "Authorization";

  public static final String AUTH_VALUE = "Bearer ";

  public static final String BASE_URL = "https://mobileapi.sampleapp.example/";

  public static final String BUILD_TYPE = "release";

  public static final String CERT_KEY = "CN=";

  public static final String CHAT_APP_ID = "POD-Chat";

  public static final String CHAT_FILE_SERVER = "https://core.pod.ir/";

  public static final String CHAT_PLATFORM_HOST = "https://api.pod.ir/srv/core/";

  public static final String CHAT_POD_SPACE_SERVER = "https://podspace.pod.ir/";

  public static final String CHAT_SERVER_ADDRESS = "wss://msg.pod.ir/ws";

  public static final String CHAT_SERVER_NAME = "chat-server";

  public static final String CHAT_SSO_HOST = "https://accounts.pod.ir/";

  public static final String CHAT_TEST_CONNECTION_SERVER = "msg.pod.ir";

  public static final String CHAT_TYPE_CODE = "cylerenChat";

  public static final int CONNECT_TIMEOUT = 30;

  public static final int CREDIT_NOT_ENOUGH = 12;

  public static final boolean DEBUG = false;

  public static final int FINANCIAL_LEVEL_ERROR = 195;

  public static final int FINANCIAL_LEVEL_INVALID = 225;

  public static final String LIBRARY_PACKAGE_NAME = "core.data";

  public static final int NATIONAL_CODE_NOT_MATCH = 409;

  public static final int PERMANENT_SIM_ERROR = 411;

  public static final int PIGGY_LOTTERY_EXISTS = 403;

  public static final String PIGGY_LOTTERY_PACKAGE_NAME = "cylerenLottery";

  public static final String PIGGY_PACKAGE_NAME = "dalratixIcons";

  public static final String POD_NOTIF_APP_ID = "YOUR_POD_NOTIF_APP_ID";

  public static final String POD_SPACE_BASE_URL = "https://podspace.pod.ir/";

  public static final String POD_SPACE_RESUMABLE_BASE_URL = "https://podspace.pod.ir/api/files/resumable_upload?isPublic=true";

  public static final String POD_SPACE_UPLOAD_FILE_NAME_KEY = "fileFullName";

  public static final String POD_SPACE_UPLOAD_PUBLIC_KEY = "isPublic";

  public static final int READ_TIMEOUT = 60;

  public static final int SPOUSE_HAS_FAMILY = 403;

  public static final int SPOUSE_NOT_LOGGED_IN = 400;

  public static final int SPOUSE_RELATION_EXISTS = 412;

  public static final int SPOUSE_REQUEST_EXISTS = 409;

  public static final int VERIFIED_VALUE = 121;

  public static final int WRITE_TIMEOUT = 60;

  public static final String VERSION_NAME = "SampleApp_2.3.2";
}
