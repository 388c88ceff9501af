package unnamed;

/** Stand-in for a CameraX internal: a camera's characteristics with its output sizes and stream configurations worked out lazily. */
public final class CameraCapabilities {
    public final CharacteristicsProvider characteristics;
    public final StateProvider outputSizes;
    public final StateProvider streamConfigs;

    public CameraCapabilities(CharacteristicsProvider characteristics, ValueProducer outputSizes) {
        this.characteristics = characteristics;
        this.outputSizes = new StateProvider(outputSizes);
        this.streamConfigs = new StateProvider(new CameraSupplier(this, 2));
    }
}
