/*
 * Exposes a SessionInteractor through getPlan. Instances come from the nested Builder, whose
 * withOptions takes PlanOptions and returns the Builder for chaining before build().
 */
package app.location;

import org.jetbrains.annotations.NotNull;

import unnamed.PlanOptions;

public interface PlanProvider {

    interface Builder {

        @NotNull
        PlanProvider.Builder withOptions(
                @NotNull PlanOptions options
        );

        @NotNull
        PlanProvider build();

    }

    @NotNull
    SessionInteractor getPlan();

}
