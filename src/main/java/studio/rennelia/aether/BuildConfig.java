package studio.rennelia.aether;

public final class BuildConfig {
    public static final String APPLICATION_ID = "studio.rennelia.aether";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 6003;
    public static final String VERSION_NAME = "1.2.2";
    public static final String CORE_VERSION = "1.4";
    public static final String RELEASES_URL = "https://github.com/example-org/example-app/releases/latest";
}
