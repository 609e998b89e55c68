package com.fenranex.laradioweb;

/**
 * Main configuration file, you can freely adjust the settings here
 */
public class Config {

    // base url config
    public static final String BASE_URL = "https://radiopanel.example/panelradiotv/server/public/";

    public static final int TYPEFACE_DRAWER = R.font.clanpro; //Tipografia usada
    public static final String INSTAGRAM = "https://www.facebook.com/examplestation/"; //instagram
    public static final String FACEBOOK_URL = "https://www.facebook.com/examplestation/"; //Facebook link
    public static final String FACEBOOK_ID = "https://www.facebook.com/examplestation"; //Facebook page
    public static final String TERMINOS = "https://station.example/politica-de-privacidad-para-aplicaciones/";//Terminos y Condiciones Link
    public static final String WHATSAPP = "https://wa.me/15550100000"; //Link to contact on whatsapp
    public static final String WEBSITE = "https://station.example"; //link to website


    // ******************************************************************************************************************************************************************* >
    // Please do not modify below configuration unless you know what you are doing

    //Metadata Information
    public static final String DESC_DEFAULT = "Radio Sample 105.7 FM";
    /**
     * An empty title is the default when the stream supplies no metadata title; DESC_DEFAULT fills
     * the description instead.
     */
    public static final String TIT_DEFAULT = "";

    // User ID on the app server
    public static final int ID_USER = 455;

    /* Additional features */

    public static final int ALBUM_ART_BORDER_WIDTH = 8;
    /**
     * Corner radius of the album art frame, used together with ALBUM_ART_BORDER_WIDTH when the art
     * is not drawn circular.
     */
    public static final int ALBUM_ART_CORNER_RADIUS = 30;
    public static final boolean ENABLE_AUTO_PLAY = true;
    public static final boolean ENABLE_ALBUM_ART = true;
    public static final boolean ENABLE_CIRCULAR_IMAGE_ALBUM_ART = true;
    public static final boolean FORCE_UPDATE_METADATA_ON_RESUME = true;
    public static final boolean ENABLE_SOCIAL_MENU = true;

    /**
     * OneSignal app id
     */
    public static final String ONESIGNAL_ID = "YOUR_ONESIGNAL_APP_ID";

    /**
     * Derived from BASE_URL, which ends in a slash, so this resolves to the panel root followed by
     * "api/" with no doubled or missing separator.
     */
    public static final String URL_SERVER = BASE_URL+"api/";

    /* Admob Configuration */

    public static final boolean ENABLE_ADMOB_BANNER_ADS = false;

    // Admob interstitial settings
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ON_PLAY = false;
    /**
     * Counted in the units the interstitial-on-play logic uses; it has no effect while
     * ENABLE_ADMOB_INTERSTITIAL_ON_PLAY is false.
     */
    public static final int ADMOB_INTERSTITIAL_ON_PLAY_INTERVAL = 30;

    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_LOAD = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_DRAWER_SELECTION = false;

    /**
     * [Optional] Splash Image Duration
     */
    public static final int SPLASH_SCREEN_DURATION = 3000;


    //Url radio and Tv

    public static final String ADMIN_PANEL_URL = "none"; //Link admin panel
    /**
     * With this false, ADMIN_PANEL_URL is not meant to be opened, which is why it can hold the
     * placeholder "none".
     */
    public static final boolean ENABLE_ADMIN_PANEL = false;//Activar admin panel
    public static final String RADIO_STREAM_URL = "none";//Link radio
    /**
     * "none" is the same sentinel TvActivity assigns when a station has no video URL, so code
     * comparing against it treats both alike.
     */
    public static final String TV_STREAM_URL = "none";//Link Video


}
