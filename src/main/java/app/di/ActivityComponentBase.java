package app.di;

import app.base.FragmentInjector;

import app.profile.ui.Injectable;

/**
 * Joins the per-screen injector interfaces, FragmentInjector among them, that the activity
 * component must implement.
 */
public abstract class ActivityComponentBase
    implements t2.a_2, u2.b_2, Injectable,
        FragmentInjector, x2.b_2, y2.b_2, a3.h_2, c3.f_2, d3.c_2, e3.g_2, j3.e_2, k3.h_2,
    l3.c_2, n3.b_2, o3.a_2, p3.c_2, q3.d_2, r3.c_2, s3.b_2, gb.a_2.b_2, ib.a_2 {}
