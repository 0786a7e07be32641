/*
 * Dagger members injector for MyCardsWidget; its static injectDeepLinkHelper writes a
 * DeepLinkHelper straight into the widget's field.
 */
package com.zenreto.fenrolor.gizmo.mycards;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCardsWidget_MembersInjector implements MembersInjector<MyCardsWidget> {
  @Override
  public void injectMembers(MyCardsWidget instance) {
  }

  // Assigns the field directly, so deepLinkHelper must stay non-private and visible from this
  // package.
  public static void injectDeepLinkHelper(MyCardsWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
