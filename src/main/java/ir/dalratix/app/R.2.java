package ir.dalratix.app;

public final class R {

    public static final class string {
        public static int dalratix_lottery_info_tip_3 = 2131952911;
        public static int cyleren_lottery_info_tip_1 = 2131952912;
        public static int cyleren_lottery_info_tip_2 = 2131952913;
        public static int cyleren_lottery_info_tip_3 = 2131952914;
    }

    public static final class styleable {
        public static int[] CustomMaterialButton = {2130969239};
        public static int CustomMaterialButton_icon = 0;
        public static int[] CustomTextInputLayout = {2130969069};
        public static int CustomTextInputLayout_endIcon = 0;

        public static int[] MaxHeightView = {
              2130969514, 2130969515
         };
        public static int[] PressHoldButton = { 2130968642, 2130968693, 2130969136, 2130969216, 2130969934, 2130969978
                , 2130969996, 2130970004
         };
        public static int MaxHeightView_mhv_HeightDimen=0;
        public static int MaxHeightView_mhv_HeightRatio =1;
        public static int PressHoldButton_allCaps = 0;
        public static int PressHoldButton_backgroundTint = 1;
        public static int PressHoldButton_flatBackground = 2;
        public static int PressHoldButton_handleClickOnCode = 3;
        public static int PressHoldButton_text = 4;
        public static int PressHoldButton_textColor = 5;
        public static int PressHoldButton_textSize = 6;
        public static int PressHoldButton_threeDBackground=  7;
     }

    public static final class xml {
        public static int file_paths = 2132148224;
        public static int fragment_new_home_xml_constraintlayout3_scene = 2132148225;
        public static int fragment_piggy_details_scene = 2132148226;
        public static int network_security_config = 2132148229;
    }

    public static final class style {
        public static int BottomSheetCardView = 2132017447;
        public static int BottomSheetCardView_White = 2132017448;
        public static int BottomSheet_NoDim_Theme = 2132017449;
        public static int Button = 2132017450;
        public static int Button_ChargeResult = 2132017451;
        public static int Button_Dialog = 2132017452;
        public static int Button_Dialog_Center = 2132017453;
        public static int Button_Dialog_ChildProfile = 2132017454;
        public static int Button_Dialog_LockSetting = 2132017455;
        public static int Button_Dialog_Referral = 2132017456;
        public static int Button_Dialog_Support = 2132017457;
        public static int Button_Dialog_Transparent = 2132017458;
        public static int Button_FullWidth = 2132017459;
        public static int Button_FullWidth_Round = 2132017460;
        public static int Button_FullWidth_Round_Gray = 2132017461;
        public static int Button_FullWidth_Round_Outline = 2132017462;
        public static int Button_FullWidth_Round_Outline_Chores = 2132017463;
        public static int Button_FullWidth_Round_Outline_Transparent = 2132017464;
        public static int Button_FullWidth_Round_Primary = 2132017465;
        public static int Button_FullWidth_Round_Secondary = 2132017466;
        public static int Button_FullWidth_Round_white = 2132017467;
        public static int Button_Round = 2132017468;
        public static int Button_Round_Gray = 2132017469;
        public static int Button_Round_Onboarding = 2132017470;
        public static int Button_Round_Onboarding_First = 2132017471;
        public static int Button_Round_Onboarding_OutLine = 2132017472;
        public static int Button_Round_Onboarding_Second = 2132017473;
        public static int Button_Round_Onboarding_Third = 2132017474;
        public static int Button_Round_Onboarding_purple = 2132017475;
        public static int Button_Round_Outline = 2132017476;
        public static int Button_Round_Outline_White = 2132017477;
        public static int Button_Round_Outline_showCase = 2132017478;
        public static int Button_Round_Primary = 2132017479;
        public static int Button_Round_Secondary = 2132017480;
        public static int Button_Round_White = 2132017481;
        public static int Button_Setting = 2132017482;
        public static int Button_Small = 2132017483;
        public static int Button_Small_Round = 2132017484;
        public static int Button_Small_Round_Green = 2132017485;
        public static int Button_Support = 2132017486;
        public static int Button_Support_CardSetting = 2132017487;
        public static int Button_Support_ChildProfile = 2132017488;
        public static int Button_Support_PinCode = 2132017489;
        public static int CustomActivityAnimation = 2132017493;
        public static int CustomTabLayout = 2132017494;
        public static int CustomTabTextAppearance = 2132017495;
        public static int DialogCardView = 2132017497;
        public static int DialogCardView_Purple = 2132017498;
        public static int DialogCardView_White = 2132017499;
        public static int EnglishText = 2132017500;
        public static int EnglishText_Card = 2132017501;
        public static int ErrorTextAppearance = 2132017502;
        public static int GuideLine = 2132017536;
        public static int GuideLine_Left = 2132017537;
        public static int GuideLine_Right = 2132017538;
        public static int GuideLine_Top = 2132017539;
        public static int HelperTextAppearance = 2132017540;
        public static int HintTextAppearance = 2132017541;
        public static int ImageButton = 2132017542;
        public static int ImageButton_About = 2132017543;
        public static int ImageButton_Big = 2132017544;
        public static int ImageButton_Normal = 2132017545;
        public static int ImageButton_Normal_ShowHidePassword = 2132017546;
        public static int ImageButton_Small = 2132017547;
        public static int ImageButton_Tiny = 2132017548;
        public static int ImageButton_Toolbar = 2132017549;
        public static int ImageButton_XLarge = 2132017550;
        public static int ImageButton_XSmall = 2132017551;
        public static int ImageButton_xxNormal = 2132017552;
        public static int ListCardView = 2132017553;
        public static int ListCustomCardCorner = 2132017554;
        public static int LoginDescription = 2132017555;
        public static int LoginTitle = 2132017556;
        public static int Lottie = 2132017557;
        public static int Lottie_Loading = 2132017558;
        public static int Lottie_Loading_Horizontal = 2132017559;
        public static int ModalBottomSheetDialog = 2132017580;
        public static int OtpView = 2132017581;
        public static int Parent = 2132017584;
        public static int ParentBase = 2132017590;
        public static int Parent_FullScreen = 2132017585;
        public static int Parent_FullScreen_Black = 2132017586;
        public static int Parent_FullScreen_Splash = 2132017587;
        public static int Parent_Transparent = 2132017588;
        public static int Parent_White = 2132017589;
        public static int PinView = 2132017591;
        public static int PinView_LockPinCode = 2132017592;
        public static int RoundedCardView = 2132017608;
        public static int RoundedCardView_NormalCorner = 2132017609;
        public static int ShapeAppearance_App_LargeComponent = 2132017627;
        public static int ShimmerView = 2132017690;
        public static int ShimmerView_RoundCorner = 2132017691;
        public static int SignUpDescription = 2132017692;
        public static int SignUpTitle = 2132017693;
        public static int Text = 2132017694;
        public static int TextBoxInputEditText = 2132017835;
        public static int TextBoxInputEditText_Number = 2132017836;
        public static int TextBoxInputEditText_Number_Password = 2132017837;
        public static int TextInputBoxLayout = 2132017838;
        public static int TextInputBoxLayout_Pin = 2132017839;
        public static int Text_Bold = 2132017695;
        public static int Text_Bold_DialogTitle = 2132017696;
        public static int Text_GreyDialog = 2132017697;
        public static int Text_LightGray = 2132017698;
        public static int Text_Medium = 2132017699;
        public static int Text_Medium_Purple = 2132017700;
        public static int Text_Medium_Secondary = 2132017701;
        public static int Text_Purple = 2132017702;
        public static int Text_Purple_Bold = 2132017703;
        public static int Text_Secondary = 2132017704;
        public static int Text_Secondary_Bold = 2132017705;
        public static int Text_SuperBold = 2132017706;
        public static int Text_SuperBold_White = 2132017707;
        public static int Text_White = 2132017708;
        public static int Text_White_Bold = 2132017709;
        public static int ThemeOverlay_App_BottomSheetDialog = 2132017946;
        public static int ToolbarDivider = 2132018061;
    }
}
