/*
 * Subclasses pass a title and a body string resource. onCreate puts the title in the toolbar's own
 * text view and the body in the text view. The up arrow closes the screen.
 */
package com.app.drisrar.ui.activity.dashboard

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.app.drisrar.R

/**
 * A plain screen of the drawer: the toolbar with its title and its text.
 */
open class InfoActivity(private val titleId: Int, private val textId: Int) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        // The layout's Toolbar becomes the action bar first, so supportActionBar is non-null for
        // the up arrow.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<TextView>(R.id.toolbarText).setText(titleId)
        findViewById<TextView>(R.id.text).setText(textId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // After finish the call still falls through to the super implementation, whose
                // result is returned.
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
