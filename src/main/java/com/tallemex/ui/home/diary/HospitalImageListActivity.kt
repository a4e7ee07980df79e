package com.tallemex.ui.home.diary

import androidx.appcompat.app.AppCompatActivity

/**
 * The list of a baby's hospital visit images, which `HospitalViewerActivity`'s date image opens with
 * the baby's seq ("seq"). Its screen exists nowhere in the tree: only the class is named.
 */
class HospitalImageListActivity : AppCompatActivity()
