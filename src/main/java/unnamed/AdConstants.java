package unnamed;

public abstract class AdConstants {
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.DEFAULT;
    
    static {
        // Reading the field initializes ConfigConstants.
        int i = ConfigConstants.DEFAULT_VALUE;
    }
}
