package unnamed

import org.nordatra.base.network.BaseStringResponse

interface FaqApi {

    /**
     * The method parameter is fixed in the path; only id varies per call.
     */
    @HttpGet("/faq/getHTML?method=faq.getHTML")
    fun getFaq(@QueryParam("id") faqId: Long): Observable2<BaseStringResponse>
}
