package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * Интерфейс для навигации
 */
interface Navigator : Serializable {

    /**
     * Открыть экран по screenId
     */
    fun openScreen(screenId: Int, arguments: ScreenArguments)

    /**
     * Вернуться к экрану
     */
    fun popToScreen(screenId: Int)

    /**
     * Закрыть экран
     */
    fun popBack()

    /**
     * Очистить стек
     */
    fun clearStack()

    /**
     * Открыть экран с анимацией
     */
    fun openScreenWithAnimation(screenId: Int, arguments: ScreenArguments, animation: ScreenAnimation)

    /**
     * Проверить, есть ли такой экран в беке
     */
    fun hasScreen(screenName: String): Boolean

    /**
     * Показать нужный экран
     */
    fun showScreen(
        screen: Fragment,
        arguments: ScreenArguments = ScreenArguments(),
        animation: ScreenAnimation = ScreenAnimation.Builder().build(),
        tag: String? = null
    ): FragmentManager

    /**
     * Можно ли вернуться назад?
     */
    fun canGoBack(): Boolean

    /**
     * Запустить требуемый фрагмент
     */
    fun showDialog(
        dialog: Fragment,
        tag: String? = null,
        withStackAnimation: Boolean = false
    )

    /**
     * Открыт ли экран
     */
    fun isScreenOpen(screenId: Int): Boolean

    /**
     * Перейти назад, если это возможно
     */
    fun navigateUp()

    /**
     * Удалить обработчик событий
     */
    fun removeBackHandler(handler: BackPressHandler)

    /**
     * Получить текущий экран
     */
    fun getCurrentFragment(): Fragment?

    /**
     * Зарегистрировать обработчик событий от фрагмента
     */
    fun registerFragmentResult(
        keys: Array<String>,
        fragmentType: FragmentResultType,
        onFragmentResult: (key: String, bundle: Bundle) -> Unit
    )

    /**
     * Выполнить навигацию с помощью активити
     */
    fun runWithActivity(navigation: (FragmentActivity) -> Unit)

    /**
     * Показать диалог по идентификатору
     */
    fun showDialogById(dialogId: Int, arguments: ScreenArguments)

    /**
     * Подготовить навигатор к новой навигации
     */
    fun prepareForNavigation()

    /**
     * Удаляет зарегистрированный слушатель результата для параметра FragmentResultType
     */
    fun clearFragmentResult(keys: Array<String>, fragmentType: FragmentResultType)

    /**
     * Удалить фрагмент по тегу
     */
    fun removeFragmentByTag(tag: String)

    /**
     * Показать шторку
     */
    fun showBottomSheet(fragment: BottomSheetDialogFragment, tag: String)

    /**
     * Запустить отложенную навигацию
     */
    fun commitPending()

    /**
     * Обработчик нажатий
     */
    fun attachHandler(handler: BackPressHandler)

    /** Opens the screen, as [openScreen] does. */
    fun open(screenId: Int, arguments: ScreenArguments = ScreenArguments()) = openScreen(screenId, arguments)

    /**
     * Closes the top screen: the shown dialogs, as [popBack] does, else the top screen of the stack, as
     * [prepareForNavigation] does (popBack alone leaves a screen such as the permissions wizard open).
     */
    fun back() = if (getCurrentFragment() != null) popBack() else prepareForNavigation()

    /** Listens for the results under [keys], as [registerFragmentResult] does. */
    fun setResultListener(keys: Array<String>, owner: FragmentResultType, onResult: (key: String, bundle: Bundle) -> Unit) =
        registerFragmentResult(keys, owner, onResult)

    /** Stops listening for the results under [keys], as [clearFragmentResult] does. */
    fun clearResultListener(keys: Array<String>, owner: FragmentResultType) = clearFragmentResult(keys, owner)

    /**
     * Receives back presses from the navigator. Returns true when the press was consumed, in which
     * case default back navigation should not run. DeeplinkPushHandler returns true while it still
     * has queued screens to open, and false once the queue is empty.
     */
    interface BackPressHandler {
        fun onBackPressed(): Boolean
    }
}
