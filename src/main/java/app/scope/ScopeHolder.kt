/*
 * Marks a Source that also exposes a Scope through scope.
 */
package app.scope

import descriptors.Source
import structure.Scope

interface ScopeHolder: Source {
    val scope: Scope
}
