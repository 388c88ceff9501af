package unnamed;

/** Type of CameraSettingsDialog's helper field, which nothing sets or reads. */
public final class DialogHelper {
}
