package org.nordatra.firstsession.child.presentation.hello

import unnamed.BaseView

/** The first screen of the first session: the greeting. */
internal interface HelloView : BaseView
