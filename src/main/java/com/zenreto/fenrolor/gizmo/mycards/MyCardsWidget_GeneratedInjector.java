/*
 * Hilt entry point installed in the singleton component. Hilt_MyCardsWidget casts the generated
 * component to this interface and calls inject to fill the widget's fields.
 */
package com.zenreto.fenrolor.gizmo.mycards;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyCardsWidget.class
)
@GeneratedEntryPoint
public interface MyCardsWidget_GeneratedInjector {
  void inject(MyCardsWidget myCardsWidget);
}
