package air.com.viraparsian.mishakoosha;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "air.com.viraparsian.mishakoosha";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 10006001;
    public static final String VERSION_NAME = "10.6.1";
}
