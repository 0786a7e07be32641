package build.buf.gen.events_v1.components.target.group;

/**
 * Read view shared by TargetGroup and its builder. The five enum fields belong to one oneof named
 * type, so setting one clears the others, and getTypeCase reports which one is set.
 */
public interface TargetGroupOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Content v1 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV1TargetType content_v1 = 1;</code>
   */
  boolean hasContentV1();
  /**
   * <pre>
   * Content v1 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV1TargetType content_v1 = 1;</code>
   */
  int getContentV1Value();
  /**
   * <pre>
   * Content v1 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV1TargetType content_v1 = 1;</code>
   */
  build.buf.gen.events_v1.components.target.group.content.ContentV1TargetType getContentV1();

  /**
   * <pre>
   * Content v2 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV2TargetType content_v2 = 2;</code>
   */
  boolean hasContentV2();
  /**
   * <pre>
   * Content v2 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV2TargetType content_v2 = 2;</code>
   */
  int getContentV2Value();
  /**
   * <pre>
   * Content v2 type.
   * </pre>
   *
   * <code>.events_v1.components.target.group.content.ContentV2TargetType content_v2 = 2;</code>
   */
  build.buf.gen.events_v1.components.target.group.content.ContentV2TargetType getContentV2();

  /**
   * <code>.events_v1.components.target.group.ad.AdTargetType ad = 3;</code>
   */
  boolean hasAd();
  /**
   * <code>.events_v1.components.target.group.ad.AdTargetType ad = 3;</code>
   */
  int getAdValue();
  /**
   * <code>.events_v1.components.target.group.ad.AdTargetType ad = 3;</code>
   */
  build.buf.gen.events_v1.components.target.group.ad.AdTargetType getAd();

  /**
   * <code>.events_v1.components.target.group.source_setting.SourceSettingTargetType source_setting = 4;</code>
   */
  boolean hasSourceSetting();
  /**
   * <code>.events_v1.components.target.group.source_setting.SourceSettingTargetType source_setting = 4;</code>
   */
  int getSourceSettingValue();
  /**
   * <code>.events_v1.components.target.group.source_setting.SourceSettingTargetType source_setting = 4;</code>
   */
  build.buf.gen.events_v1.components.target.group.source_setting.SourceSettingTargetType getSourceSetting();

  /**
   * <code>.events_v1.components.target.group.navigation.NavigationTargetType navigation = 5;</code>
   */
  boolean hasNavigation();
  /**
   * <code>.events_v1.components.target.group.navigation.NavigationTargetType navigation = 5;</code>
   */
  int getNavigationValue();
  /**
   * <code>.events_v1.components.target.group.navigation.NavigationTargetType navigation = 5;</code>
   */
  build.buf.gen.events_v1.components.target.group.navigation.NavigationTargetType getNavigation();

  /**
   * Tells which of the five fields is set, or that none is. Check this before reading a field,
   * because an unset enum field reads as number 0.
   */
  public build.buf.gen.events_v1.components.target.group.TargetGroup.TypeCase getTypeCase();
}
