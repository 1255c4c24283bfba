/*
 * Checks the certificate list and the detail screen against a backend started once for the class.
 * After login, the list must settle at three rows with an acquired-count header. Tapping the
 * second row must start the detail screen, which is then built from that very intent and checked
 * for its name, date and image.
 */
package com.dallevik.cpst

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallevik.cpst.ui.activities.certification.CertificationDetailActivity
import com.dallevik.cpst.ui.activities.certification.CertificationListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CertificationTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() = Backend.start()
    }

    @Test
    fun listShowsAcquiredCertificatesAndATapShowsOne() {
        loginAs()
        val listScreen = Robolectric.buildActivity(CertificationListActivity::class.java).setup().get()
        val list = listScreen.findViewById<RecyclerView>(R.id.list_certification)
        // The rows arrive after the screen is set up, so this waits for the count and for position
        // 2 to be bound; without the second condition the `!!` on the next lines could hit an
        // unbound holder.
        waitUntil { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals("已获得2项认证", listScreen.findViewById<TextView>(R.id.acquired_certs_num).text.toString())
        assertEquals("设备运维上岗证", list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.certification_name).text.toString())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The click only records the intent in the shadow; the detail activity exists only once it
        // is built from it below, which also carries over any extras the list put in.
        val next = shadowOf(listScreen).nextStartedActivity
        val detail = Robolectric.buildActivity(CertificationDetailActivity::class.java, next).setup().get()
        assertEquals("安全生产培训合格证", detail.findViewById<TextView>(R.id.certification_name).text.toString())
        assertEquals("获得时间：2024-03-15", detail.findViewById<TextView>(R.id.certification_date).text.toString())
        // Only checks that some image was set, not which one.
        assertNotNull(detail.findViewById<ImageView>(R.id.certification_image).drawable)
    }
}
