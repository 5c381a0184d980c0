/*
 * Shows a screen whose GraphView is filled with six fixed pairs, each a month label with an
 * integer value.
 */
package com.ems.a7diets.graph;

import android.os.Bundle;

import com.ems.a7diets.Activities.BaseActivity;
import com.ems.a7diets.R;
import com.shakir.a7diets.graph.GraphView;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class TestActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);
    // setContentView must run first, or this lookup finds no view and the setData call below fails
    // on null.
    GraphView graph = (GraphView)this.findViewById(R.id.graphView);
    // The pairs are passed in list order, from Jan through June.
    graph.setData(CollectionsKt.listOf(
        new Pair[]{
            new Pair("Jan", 93),

            new Pair("Feb", 85),

            new Pair("Mar", 89),

            new Pair("Apr", 82),

            new Pair("May", 75),

            new Pair("June", 72)}
    ));
  }
}
