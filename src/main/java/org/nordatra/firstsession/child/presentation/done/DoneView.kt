package org.nordatra.firstsession.child.presentation.done

import unnamed.BaseView

/** The last screen of the first session. */
internal interface DoneView : BaseView
