package build.buf.gen.google.api

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL for building [Publishing] messages.
 **/
public object PublishingKt {
  /**
   * OptIn allows calls into builder members reserved for protobuf DSL code. ProtoDslMarker stops a
   * nested DSL block from silently calling members of an outer Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Publishing.Builder
  ) {
    /**
     * The constructor is private, so instances come only from _create. Each one wraps an existing
     * builder, and every setter below writes straight into that builder.
     */
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers. PublishedApi lets public inline DSL entry
       * points call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Publishing.Builder): Dsl = Dsl(builder)
    }

    /**
     * The Dsl keeps its builder after _build. Later writes through the same Dsl still change that
     * builder, but not the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Publishing = _builder.build()

    /**
     * Short name of the API.
     */
    public var apiShortName: kotlin.String
      /**
       * JvmName fixes the JVM accessor names so Java sees getApiShortName and setApiShortName
       * whatever Kotlin would derive.
       */
      @JvmName("getApiShortName")
      get() = _builder.getApiShortName()
      @JvmName("setApiShortName")
      set(value) {
        // The property type is non-null String, so Kotlin callers cannot pass null here.
        _builder.setApiShortName(value)
      }
    /**
     * Clears the value of the 'api_short_name' field
     */
    public fun clearApiShortName() {
      // After clearing, the getter returns the field's default value, not null.
      _builder.clearApiShortName()
    }

    /**
     * GitHub label for this API.
     */
    public var githubLabel: kotlin.String
      @JvmName("getGithubLabel")
      get() = _builder.getGithubLabel()
      @JvmName("setGithubLabel")
      set(value) {
        _builder.setGithubLabel(value)
      }
    /**
     * Clears the value of the 'github_label' field
     */
    public fun clearGithubLabel() {
      _builder.clearGithubLabel()
    }

    /**
     * Adds a GitHub team to the code owners.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCodeownerGithubTeams")
    public fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.add(value: kotlin.String) {
      // The receiver list is never read. It only picks this overload through its proxy type, so
      // codeownerGithubTeams.add(x) lands here rather than in another list's add.
      _builder.addCodeownerGithubTeams(value)
    }
    /**
     * Adds a GitHub team to the code owners.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignCodeownerGithubTeams")
    public inline operator fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.plusAssign(value: kotlin.String) {
      // += delegates to add, so the two forms always behave the same.
      add(value)
    }
    /**
     * Adds all given GitHub teams to the code owners.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllCodeownerGithubTeams")
    public inline operator fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.plusAssign(values: Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Adds all given GitHub teams to the code owners.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCodeownerGithubTeams")
    public fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.addAll(values: Iterable<kotlin.String>) {
      _builder.addAllCodeownerGithubTeams(values)
    }
    /**
     * Replaces the code owner GitHub team at the given index.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCodeownerGithubTeams")
    public operator fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must point at an existing element. This replaces an element and never appends.
      _builder.setCodeownerGithubTeams(index, value)
    }
    /**
     * Removes all code owner GitHub teams.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCodeownerGithubTeams")
    public fun DslList<kotlin.String, CodeownerGithubTeamsProxy>.clear() {
      // Empties the whole list on the builder. Single elements cannot be removed through this DSL.
      _builder.clearCodeownerGithubTeams()
    }
    /**
     * Each read wraps the builder's current list in a new DslList. Changes must go through the
     * extension functions above, not through the wrapper.
     */
    public val codeownerGithubTeams: com.google.protobuf.kotlin.DslList<kotlin.String, CodeownerGithubTeamsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getCodeownerGithubTeams")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCodeownerGithubTeamsList()
      )

    /**
     * Prefix used for doc tags.
     */
    public var docTagPrefix: kotlin.String
      @JvmName("getDocTagPrefix")
      get() = _builder.getDocTagPrefix()
      @JvmName("setDocTagPrefix")
      set(value) {
        _builder.setDocTagPrefix(value)
      }
    /**
     * Clears the value of the 'doc_tag_prefix' field
     */
    public fun clearDocTagPrefix() {
      _builder.clearDocTagPrefix()
    }

    /**
     * Link to the product documentation.
     */
    public var documentationUri: kotlin.String
      @JvmName("getDocumentationUri")
      get() = _builder.getDocumentationUri()
      @JvmName("setDocumentationUri")
      set(value) {
        _builder.setDocumentationUri(value)
      }
    /**
     * Clears the value of the 'documentation_uri' field
     */
    public fun clearDocumentationUri() {
      _builder.clearDocumentationUri()
    }

    /**
     * Organization of the client library.
     */
    public var organization: build.buf.gen.google.api.ClientLibraryOrganization
      /**
       * organization and organizationValue read and write one field. Setting either changes what
       * the other returns.
       */
      @JvmName("getOrganization")
      get() = _builder.getOrganization()
      @JvmName("setOrganization")
      set(value) {
        _builder.setOrganization(value)
      }
    /**
     * Clears the value of the 'organization' field
     */
    public fun clearOrganization() {
      _builder.clearOrganization()
    }
    /**
     * Numeric value of the 'organization' enum field.
     */
    public var organizationValue: kotlin.Int
      /**
       * Accepts numbers with no matching enum constant. In that case the organization getter
       * returns UNRECOGNIZED rather than failing.
       */
      @JvmName("getOrganizationValue")
      get() = _builder.getOrganizationValue()
      @JvmName("setOrganizationValue")
      set(value) {
        _builder.setOrganizationValue(value)
      }

    /**
     * All these list extensions erase to the same DslList parameter on the JVM. The distinct
     * JvmName on each one keeps the add, set and clear methods of the three lists from clashing.
     */
    public val librarySettings: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getLibrarySettings")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLibrarySettingsList()
      )
    /**
     * Adds client library settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addLibrarySettings")
    public fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.add(value: build.buf.gen.google.api.ClientLibrarySettings) {
      // Appends at the end, after any entries already added.
      _builder.addLibrarySettings(value)
    }
    /**
     * Adds client library settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignLibrarySettings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.plusAssign(value: build.buf.gen.google.api.ClientLibrarySettings) {
      add(value)
    }
    /**
     * Adds all given client library settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllLibrarySettings")
    public fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.addAll(values: Iterable<build.buf.gen.google.api.ClientLibrarySettings>) {
      _builder.addAllLibrarySettings(values)
    }
    /**
     * Adds all given client library settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllLibrarySettings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.plusAssign(values: Iterable<build.buf.gen.google.api.ClientLibrarySettings>) {
      addAll(values)
    }
    /**
     * Replaces the client library settings at the given index.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setLibrarySettings")
    public operator fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.ClientLibrarySettings) {
      // The index must refer to an existing entry. Use add to grow the list.
      _builder.setLibrarySettings(index, value)
    }
    /**
     * Removes all client library settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearLibrarySettings")
    public fun DslList<build.buf.gen.google.api.ClientLibrarySettings, LibrarySettingsProxy>.clear() {
      _builder.clearLibrarySettings()
    }

    /**
     * Link where users can report new issues.
     */
    public var newIssueUri: kotlin.String
      @JvmName("getNewIssueUri")
      get() = _builder.getNewIssueUri()
      @JvmName("setNewIssueUri")
      set(value) {
        _builder.setNewIssueUri(value)
      }
    /**
     * Clears the value of the 'new_issue_uri' field
     */
    public fun clearNewIssueUri() {
      _builder.clearNewIssueUri()
    }

    /**
     * Each read wraps the builder's list afresh. Writes go through the MethodSettingsProxy
     * extensions below.
     */
    public val methodSettings: com.google.protobuf.kotlin.DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getMethodSettings")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMethodSettingsList()
      )
    /**
     * Adds API method settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addMethodSettings")
    public fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.add(value: build.buf.gen.google.api.MethodSettings) {
      // Appends at the end. Earlier entries keep their positions.
      _builder.addMethodSettings(value)
    }
    /**
     * Adds API method settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignMethodSettings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.plusAssign(value: build.buf.gen.google.api.MethodSettings) {
      add(value)
    }
    /**
     * Adds all given API method settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllMethodSettings")
    public fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.addAll(values: Iterable<build.buf.gen.google.api.MethodSettings>) {
      _builder.addAllMethodSettings(values)
    }
    /**
     * Adds all given API method settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllMethodSettings")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.plusAssign(values: Iterable<build.buf.gen.google.api.MethodSettings>) {
      addAll(values)
    }
    /**
     * Replaces the API method settings at the given index.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setMethodSettings")
    public operator fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.set(index: kotlin.Int, value: build.buf.gen.google.api.MethodSettings) {
      // The index must refer to an existing entry. Use add to grow the list.
      _builder.setMethodSettings(index, value)
    }
    /**
     * Removes all API method settings.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearMethodSettings")
    public fun DslList<build.buf.gen.google.api.MethodSettings, MethodSettingsProxy>.clear() {
      _builder.clearMethodSettings()
    }

    /**
     * Link to the proto reference documentation.
     */
    public var protoReferenceDocumentationUri: kotlin.String
      @JvmName("getProtoReferenceDocumentationUri")
      get() = _builder.getProtoReferenceDocumentationUri()
      @JvmName("setProtoReferenceDocumentationUri")
      set(value) {
        _builder.setProtoReferenceDocumentationUri(value)
      }
    /**
     * Clears the value of the 'proto_reference_documentation_uri' field
     */
    public fun clearProtoReferenceDocumentationUri() {
      _builder.clearProtoReferenceDocumentationUri()
    }

    /**
     * Link to the REST reference documentation.
     */
    public var restReferenceDocumentationUri: kotlin.String
      @JvmName("getRestReferenceDocumentationUri")
      get() = _builder.getRestReferenceDocumentationUri()
      @JvmName("setRestReferenceDocumentationUri")
      set(value) {
        _builder.setRestReferenceDocumentationUri(value)
      }
    /**
     * Clears the value of the 'rest_reference_documentation_uri' field
     */
    public fun clearRestReferenceDocumentationUri() {
      _builder.clearRestReferenceDocumentationUri()
    }

    /**
     * Marker type for the 'codeowner_github_teams' list.
     */
    public class CodeownerGithubTeamsProxy private constructor() : DslProxy()

    /**
     * Marker type for the 'library_settings' list.
     */
    public class LibrarySettingsProxy private constructor() : DslProxy()

    /**
     * Marker type for the 'method_settings' list.
     */
    public class MethodSettingsProxy private constructor() : DslProxy()
  }
}
