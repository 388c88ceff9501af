/*
 * Declares a video sink that takes frames through handleInputFrame or an input Surface and renders
 * them to the output surface given by setOutputSurfaceInfo. Playback time is pushed in with
 * advanceTo, which can throw SinkException. Each new stream is announced through
 * onStreamRegistered with its format, offset, input type and effects. Further calls cover
 * enabling, starting, stopping, disabling, flushing and release.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoFrameSink {

  void advanceTo(long timeUs, long earlyUs) throws SinkException;

  void enableMediaClock(boolean enableMediaClock);

  void flush();

  Surface getInputSurface();

  boolean handleInputFrame(long presentationTimeUs, FrameHandler frameHandler);

  boolean isEnded();

  boolean isInitialized();

  boolean isReady(boolean rendererReady);

  boolean isSupportedFormat(VideoFormat format);

  void onDisabled();

  void onEnabled();

  void onStarted();

  void onStopped();

  void onStreamRegistered(VideoFormat format, long streamOffsetUs, int inputType, List effects);

  void release();

  void setFrameMetadataListener(FrameMetadataListener listener);

  void setFrameRateStrategy(int strategy);

  void setOnMediaTimeDiscontinuityListener(DiscontinuityListener listener);

  void setOutputSurfaceInfo(Surface outputSurface, SurfaceSize outputResolution);

  void setPlaybackSpeed(float speed);

  void setRenderingEnabled(boolean enabled);

  void setTimestampOffsetUs(long timestampOffsetUs);

  void setVideoEffects(List effects);

  void signalEndOfInput();
}
