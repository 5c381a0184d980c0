package com.ems.a7diets.graph;

import android.os.Bundle;

import cb.g_2;

import com.bumptech.glide.manager.h_2;
import com.ems.a7diets.Activities.BaseActivity;
import com.ems.a7diets.R;
import com.shakir.a7diets.graph.GraphView;

public final class TestActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_test);
    // The cast requires the graphView element in activity_test to be a GraphView.
    GraphView graph = (GraphView)this.findViewById(R.id.graphView);
    // The data is fixed: six month labels with whole-number values from 72 to 93, given in
    // calendar order.
    graph.setData(h_2.E(
        new g_2[]{
            new g_2("Jan", 93),

            new g_2("Feb", 85),

            new g_2("Mar", 89),

            new g_2("Apr", 82),

            new g_2("May", 75),

            new g_2("June", 72)}
    ));
  }
}
