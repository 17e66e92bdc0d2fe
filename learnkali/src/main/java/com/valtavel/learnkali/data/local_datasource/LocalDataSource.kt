package com.valtavel.learnkali.data.local_datasource

import com.valtavel.learnkali.data.model.Category

object LocalDataSource {
    /**
     * Order matters: CategoryVM starts on index 0 and relies on this first entry being the only
     * one created with isSelected = true, so at most one entry is marked selected. Entries are
     * matched elsewhere by categoryName, so titles should stay unique.
     */
    val categories = arrayListOf(
        Category(
            categoryName = "Installation and Configuration",
            categoryUrl = "file:///android_asset/instalitaon_configuration.html",
            isSelected = true
        ),
        Category(
            categoryName = "Information Gathering Tools",
            categoryUrl = "file:///android_asset/information_gathering.html"
        ),
        Category(
            categoryName = "Vulnerability Analyses Tools",
            categoryUrl = "file:///android_asset/vulnerability_analyses.html"
        ),
        Category(
            categoryName = "Wireless Attacks",
            categoryUrl = "file:///android_asset/wireless_attacks.html"
        ),
        Category(
            categoryName = "Website Penetration Testing",
            categoryUrl = "file:///android_asset/website_penetration_testing.html"
        ),
        Category(
            categoryName = "Exploitation Tools",
            categoryUrl = "file:///android_asset/exploitation_tools.html"
        ),
        Category(
            categoryName = "Forensics Tools",
            categoryUrl = "file:///android_asset/forensics_tools.html"
        ),
        Category(
            categoryName = "Social Engineering",
            categoryUrl = "file:///android_asset/social_enginering.html"
        ),
        Category(
            categoryName = "Stressing Tools",
            categoryUrl = "file:///android_asset/stressing_tools.html"
        ),
        Category(
            categoryName = "Sniffing & Spoofing",
            categoryUrl = "file:///android_asset/sniffing_and_spoofing.html"
        ),
        Category(
            categoryName = "Password Cracking Tools",
            categoryUrl = "file:///android_asset/password_cracking_tools.html"
        ),
        Category(
            categoryName = "Maintaining Access",
            categoryUrl = "file:///android_asset/maintaining_access.html"
        ),
        Category(
            categoryName = "Reverse Engineering",
            categoryUrl = "file:///android_asset/reverse_engineering.html"
        ),
        Category(
            categoryName = "Reporting Tools",
            categoryUrl = "file:///android_asset/reporting_tools.html"
        )
    )
}
