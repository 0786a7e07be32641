package build.buf.gen.events_v1;

/**
 * Protobuf interface {@code events_v1.Event}
 */
public interface EventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:events_v1.Event)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.events_v1.components.base.Base base = 1;</code>
   * @return Whether the base field is set.
   */
  boolean hasBase();
  /**
   * <code>.events_v1.components.base.Base base = 1;</code>
   * @return The base.
   */
  build.buf.gen.events_v1.components.base.Base getBase();
  /**
   * <code>.events_v1.components.base.Base base = 1;</code>
   */
  build.buf.gen.events_v1.components.base.BaseOrBuilder getBaseOrBuilder();

  /**
   * <code>.events_v1.components.interaction.Interaction interaction = 2;</code>
   * @return Whether the interaction field is set.
   */
  boolean hasInteraction();
  /**
   * <code>.events_v1.components.interaction.Interaction interaction = 2;</code>
   * @return The interaction.
   */
  build.buf.gen.events_v1.components.interaction.Interaction getInteraction();
  /**
   * <code>.events_v1.components.interaction.Interaction interaction = 2;</code>
   */
  build.buf.gen.events_v1.components.interaction.InteractionOrBuilder getInteractionOrBuilder();

  /**
   * <code>.events_v1.components.action.Action action = 3;</code>
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * <code>.events_v1.components.action.Action action = 3;</code>
   * @return The action.
   */
  build.buf.gen.events_v1.components.action.Action getAction();
  /**
   * <code>.events_v1.components.action.Action action = 3;</code>
   */
  build.buf.gen.events_v1.components.action.ActionOrBuilder getActionOrBuilder();

  /**
   * <code>.events_v1.components.target.Target target = 4;</code>
   * @return Whether the target field is set.
   */
  boolean hasTarget();
  /**
   * <code>.events_v1.components.target.Target target = 4;</code>
   * @return The target.
   */
  build.buf.gen.events_v1.components.target.Target getTarget();
  /**
   * <code>.events_v1.components.target.Target target = 4;</code>
   */
  build.buf.gen.events_v1.components.target.TargetOrBuilder getTargetOrBuilder();

  /**
   * <code>.events_v1.components.session.Session session = 6;</code>
   * @return Whether the session field is set.
   */
  boolean hasSession();
  /**
   * <code>.events_v1.components.session.Session session = 6;</code>
   * @return The session.
   */
  build.buf.gen.events_v1.components.session.Session getSession();
  /**
   * <code>.events_v1.components.session.Session session = 6;</code>
   */
  build.buf.gen.events_v1.components.session.SessionOrBuilder getSessionOrBuilder();

  /**
   * <code>.events_v1.components.source.Source source = 7;</code>
   * @return Whether the source field is set.
   */
  boolean hasSource();
  /**
   * <code>.events_v1.components.source.Source source = 7;</code>
   * @return The source.
   */
  build.buf.gen.events_v1.components.source.Source getSource();
  /**
   * <code>.events_v1.components.source.Source source = 7;</code>
   */
  build.buf.gen.events_v1.components.source.SourceOrBuilder getSourceOrBuilder();

  /**
   * <code>.events_v1.components.device.Device device = 8;</code>
   * @return Whether the device field is set.
   */
  boolean hasDevice();
  /**
   * <code>.events_v1.components.device.Device device = 8;</code>
   * @return The device.
   */
  build.buf.gen.events_v1.components.device.Device getDevice();
  /**
   * <code>.events_v1.components.device.Device device = 8;</code>
   */
  build.buf.gen.events_v1.components.device.DeviceOrBuilder getDeviceOrBuilder();

  /**
   * <code>.events_v1.components.device.DeviceLocation device_location = 9;</code>
   * @return Whether the deviceLocation field is set.
   */
  boolean hasDeviceLocation();
  /**
   * <code>.events_v1.components.device.DeviceLocation device_location = 9;</code>
   * @return The deviceLocation.
   */
  build.buf.gen.events_v1.components.device.DeviceLocation getDeviceLocation();
  /**
   * <code>.events_v1.components.device.DeviceLocation device_location = 9;</code>
   */
  build.buf.gen.events_v1.components.device.DeviceLocationOrBuilder getDeviceLocationOrBuilder();

  /**
   * <code>.events_v1.components.user.User user = 10;</code>
   * @return Whether the user field is set.
   */
  boolean hasUser();
  /**
   * <code>.events_v1.components.user.User user = 10;</code>
   * @return The user.
   */
  build.buf.gen.events_v1.components.user.User getUser();
  /**
   * <code>.events_v1.components.user.User user = 10;</code>
   */
  build.buf.gen.events_v1.components.user.UserOrBuilder getUserOrBuilder();

  /**
   * <code>.events_v1.components.ad.Ad ad = 11;</code>
   * @return Whether the ad field is set.
   */
  boolean hasAd();
  /**
   * <code>.events_v1.components.ad.Ad ad = 11;</code>
   * @return The ad.
   */
  build.buf.gen.events_v1.components.ad.Ad getAd();
  /**
   * <code>.events_v1.components.ad.Ad ad = 11;</code>
   */
  build.buf.gen.events_v1.components.ad.AdOrBuilder getAdOrBuilder();

  /**
   * <code>.events_v1.components.ui.UI ui = 12;</code>
   * @return Whether the ui field is set.
   */
  boolean hasUi();
  /**
   * <code>.events_v1.components.ui.UI ui = 12;</code>
   * @return The ui.
   */
  build.buf.gen.events_v1.components.ui.UI getUi();
  /**
   * <code>.events_v1.components.ui.UI ui = 12;</code>
   */
  build.buf.gen.events_v1.components.ui.UIOrBuilder getUiOrBuilder();

  /**
   * <code>.events_v1.components.search.Search search = 13;</code>
   * @return Whether the search field is set.
   */
  boolean hasSearch();
  /**
   * <code>.events_v1.components.search.Search search = 13;</code>
   * @return The search.
   */
  build.buf.gen.events_v1.components.search.Search getSearch();
  /**
   * <code>.events_v1.components.search.Search search = 13;</code>
   */
  build.buf.gen.events_v1.components.search.SearchOrBuilder getSearchOrBuilder();

  /**
   * <code>.events_v1.components.navigation.Navigation navigation = 14;</code>
   * @return Whether the navigation field is set.
   */
  boolean hasNavigation();
  /**
   * <code>.events_v1.components.navigation.Navigation navigation = 14;</code>
   * @return The navigation.
   */
  build.buf.gen.events_v1.components.navigation.Navigation getNavigation();
  /**
   * <code>.events_v1.components.navigation.Navigation navigation = 14;</code>
   */
  build.buf.gen.events_v1.components.navigation.NavigationOrBuilder getNavigationOrBuilder();

  /**
   * <code>.events_v1.components.attribution.Attribution attribution = 15;</code>
   * @return Whether the attribution field is set.
   */
  boolean hasAttribution();
  /**
   * <code>.events_v1.components.attribution.Attribution attribution = 15;</code>
   * @return The attribution.
   */
  build.buf.gen.events_v1.components.attribution.Attribution getAttribution();
  /**
   * <code>.events_v1.components.attribution.Attribution attribution = 15;</code>
   */
  build.buf.gen.events_v1.components.attribution.AttributionOrBuilder getAttributionOrBuilder();
}
