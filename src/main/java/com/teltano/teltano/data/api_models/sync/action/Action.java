package com.teltano.teltano.data.api_models.sync.action;

import java.util.List;
import java.util.Set;

/**
 * Interface implemented by sync actions. Provides the sets of actions that cancel each other out.
 *
 * @param <A> The {@link Enum} type of the actions.
 */
public interface Action<A extends Enum> {
    /**
     * Each set groups opposing actions, such as a favourite with an unfavourite.
     */
    List<Set<A>> getEventCancellations();
}
