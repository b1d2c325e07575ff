/*
 * Base for data-binding fragments: subclasses supply a layout, a binding variable id and initView,
 * and the base wires up the binding, the view model and the lifecycle in Fragment's callback
 * order.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment base: inflates initLayout() as a data binding, creates the VM (second type argument),
 * binds it as variable initBR() and calls initView from onViewCreated.
 */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected VB binding;
    protected VM viewModel;
    protected FragmentActivity mContext;

    public abstract int initLayout();

    public abstract int initBR();

    public abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity is kept here, so navigateTo and navigateToWithBundle only work once
        // the fragment is attached.
        mContext = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The view model class is read from the direct superclass's second type argument, so a
        // subclass must extend this class directly with concrete type arguments, or the cast
        // fails.
        Class<VM> cls = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The view model is scoped to this fragment, so the same instance survives a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(cls);
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Using the view's lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
