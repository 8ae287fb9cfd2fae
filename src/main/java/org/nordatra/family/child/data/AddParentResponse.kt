/*
 * Maps the result of an add-parent call to a Boolean. A Boolean result is passed through
 * unchanged. A map result counts as success and may carry a "newToken" that is handed to a
 * TokenCallback taken from Koin. Any other result type yields false.
 */
@file:OptIn(KoinInternalApi::class)

package org.nordatra.family.child.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.JsonAdapter
import unnamed.TokenCallback
import org.nordatra.common.network.BaseResponse
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonAdapter(BaseResponse.JacksonAdapterFactory::class)
class AddParentResponse @JsonCreator constructor(
    delegate: Map<String, Any?>
) : BaseResponse<Boolean>(delegate), KoinComponent {

    override fun handleResult(result: Any): Boolean {
        val result2 =  when (result) {
            is Boolean -> result
            is LinkedHashMap<*, *> -> {
                // The TokenCallback is looked up in this component's own scope when it is a
                // KoinScopeComponent, and in the Koin root scope otherwise. The lookup happens
                // before newToken is checked, so it runs even when no token was sent.
                result as LinkedHashMap<String, Any?>
                //это обработка стуации когда присылаетс новый токен
                val callback = ((this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope)
                    .get<TokenCallback>()
                (result["newToken"] as String?)?.let { callback.onToken(it) }
                // A map result gives true whether or not a token is present. A null or absent
                // newToken skips the callback, while a non-String value makes the cast throw.
                true
            }
            else -> false
        }
        return result2
    }
}
