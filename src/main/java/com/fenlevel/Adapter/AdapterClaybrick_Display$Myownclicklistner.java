package com.fenlevel.Adapter;
