package org.nordatra.uikit.child.components.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.BaseObj
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * RenderScript has no native library under Robolectric. These shadows play the calls a blur makes
 * (create, U8_4, ScriptIntrinsicBlur, Allocation.createFromBitmap, forEach, copyTo, destroy) and hand
 * the input image back unblurred. Use with @Config(shadows = [UnblurredRenderScript.*::class]).
 */
object UnblurredRenderScript {
    val SHADOWS = arrayOf(RenderScriptShadow::class.java, ElementShadow::class.java, BlurShadow::class.java, AllocationShadow::class.java, BaseObjShadow::class.java)

    @Implements(RenderScript::class)
    class RenderScriptShadow {
        @Implementation
        fun __constructor__(context: Context?) = Unit

        /** There is no native context to check. */
        @Implementation
        fun validate() = Unit

        @Implementation
        fun destroy() = Unit

        companion object {
            @JvmStatic
            @Implementation
            fun __staticInitializer__() = Unit

            @JvmStatic
            @Implementation
            fun create(context: Context): RenderScript =
                ReflectionHelpers.callConstructor(RenderScript::class.java, ClassParameter.from(Context::class.java, context))
        }
    }

    @Implements(Element::class)
    class ElementShadow {
        companion object {
            @JvmStatic
            @Implementation
            fun U8_4(rs: RenderScript): Element? = null
        }
    }

    @Implements(ScriptIntrinsicBlur::class)
    class BlurShadow : BaseObjShadow() {
        private var input: Allocation? = null

        @Implementation
        fun __constructor__(id: Long, rs: RenderScript) = Unit

        @Implementation
        fun setRadius(radius: Float) = Unit

        @Implementation
        fun setInput(allocation: Allocation) {
            input = allocation
        }

        /** Copies the input image to the output as it is. */
        @Implementation
        fun forEach(output: Allocation) {
            Canvas(Shadow.extract<AllocationShadow>(output).bitmap!!)
                .drawBitmap(Shadow.extract<AllocationShadow>(input!!).bitmap!!, 0f, 0f, null)
        }

        companion object {
            @JvmStatic
            @Implementation
            fun create(rs: RenderScript, e: Element?): ScriptIntrinsicBlur = ReflectionHelpers.callConstructor(
                ScriptIntrinsicBlur::class.java,
                ClassParameter.from(Long::class.javaPrimitiveType, 1L),
                ClassParameter.from(RenderScript::class.java, rs),
            )
        }
    }

    @Implements(Allocation::class)
    class AllocationShadow {
        var bitmap: Bitmap? = null

        @Implementation
        fun __constructor__(id: Long, rs: RenderScript, t: android.renderscript.Type?, usage: Int) = Unit

        @Implementation
        fun copyTo(target: Bitmap) {
            if (target !== bitmap) Canvas(target).drawBitmap(bitmap!!, 0f, 0f, null)
        }

        @Implementation
        fun destroy() = Unit

        companion object {
            @JvmStatic
            @Implementation
            fun createFromBitmap(rs: RenderScript, b: Bitmap): Allocation {
                val allocation = ReflectionHelpers.callConstructor(
                    Allocation::class.java,
                    ClassParameter.from(Long::class.javaPrimitiveType, 0L),
                    ClassParameter.from(RenderScript::class.java, rs),
                    ClassParameter.from(android.renderscript.Type::class.java, null),
                    ClassParameter.from(Int::class.javaPrimitiveType, Allocation.USAGE_SCRIPT),
                )
                Shadow.extract<AllocationShadow>(allocation).bitmap = b
                return allocation
            }
        }
    }

    /** The blur script's destroy, which has no native object to release. */
    @Implements(BaseObj::class)
    open class BaseObjShadow {
        @Implementation
        fun destroy() = Unit
    }
}
