package com.pelvolia.quran.ui.introduction

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.pelvolia.quran.R
import com.pelvolia.quran.utils.AppController

class SplashFragment : Fragment() {
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        println("Here ${AppController.suras}")
    // Runs on the main looper 3000 ms after the view is created, then moves to the main navigation
    // graph, unless the view is destroyed first.
    handler.apply {
            postDelayed({
                findNavController()
            .navigate(SplashFragmentDirections.actionSplashFragmentToNewMainNav())
            },3000)
        }
        return view
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }




}
