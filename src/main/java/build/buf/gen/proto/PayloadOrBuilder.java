package build.buf.gen.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the Payload message and its builder. Each of the four event fields is a
 * singular message field with presence: has* tells whether it was set, and get* returns the
 * default instance when it was not, never null.
 */
public interface PayloadOrBuilder extends MessageOrBuilder {

  /**
   * <code>.proto.AnalyticsEvent on_click = 1;</code>
   * @return Whether the onClick field is set.
   */
  boolean hasOnClick();
  /**
   * <code>.proto.AnalyticsEvent on_click = 1;</code>
   * @return The onClick.
   */
  AnalyticsEvent getOnClick();
  /**
   * <code>.proto.AnalyticsEvent on_click = 1;</code>
   */
  AnalyticsEventOrBuilder getOnClickOrBuilder();

  /**
   * <code>.proto.AnalyticsEvent on_appear = 2;</code>
   * @return Whether the onAppear field is set.
   */
  boolean hasOnAppear();
  /**
   * <code>.proto.AnalyticsEvent on_appear = 2;</code>
   * @return The onAppear.
   */
  AnalyticsEvent getOnAppear();
  /**
   * <code>.proto.AnalyticsEvent on_appear = 2;</code>
   */
  AnalyticsEventOrBuilder getOnAppearOrBuilder();

  /**
   * <code>.proto.AnalyticsEvent on_load = 3;</code>
   * @return Whether the onLoad field is set.
   */
  boolean hasOnLoad();
  /**
   * <code>.proto.AnalyticsEvent on_load = 3;</code>
   * @return The onLoad.
   */
  AnalyticsEvent getOnLoad();
  /**
   * <code>.proto.AnalyticsEvent on_load = 3;</code>
   */
  AnalyticsEventOrBuilder getOnLoadOrBuilder();

  /**
   * <code>.proto.AnalyticsEvent on_px_appear = 4;</code>
   * @return Whether the onPxAppear field is set.
   */
  boolean hasOnPxAppear();
  /**
   * <code>.proto.AnalyticsEvent on_px_appear = 4;</code>
   * @return The onPxAppear.
   */
  AnalyticsEvent getOnPxAppear();
  /**
   * <code>.proto.AnalyticsEvent on_px_appear = 4;</code>
   */
  AnalyticsEventOrBuilder getOnPxAppearOrBuilder();

  @Override
  boolean isInitialized();
}
