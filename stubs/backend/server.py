#!/usr/bin/env python3
"""Backend stand-in for the app: a small replacement for the app's own meal-subscription backend
(<host>/service/mobileapi.1.0.8/...), which can't be had here. It is not compiled into the app.

Python 3 standard library only. State is kept in memory for the server's life; a fresh start is the
seed (seed.json beside this file: countries, kitchens, plans, recipes, menus, offers, users, ...).

    python3 stubs/backend/server.py --port 8080
    python3 stubs/backend/server.py --port 0      (a free port; the first stdout line is "listening on <port>")

It listens on 127.0.0.1 only. Point the app at it with the BASE_URL_23Jun15 preference set to
http://127.0.0.1:<port>/service/mobileapi.1.0.8/ (BASE_IMG_URL may be the same URL or .../service/image/:
images are served under both).

Transport as the app expects: every API answer is HTTP 200 with a JSON body; success is "status":"200"
(a string), a failure carries another status with "message" (and "success"). Requests are read as JSON
bodies (what the app sends), form-encoded bodies, multipart bodies and query strings; unknown
parameters such as timeStamp are ignored. Identity is customer_id + token in each request ("0" for
guests). The demo/... twins answer from the shared demo user's data and change nothing.

What is not real:
- No SMS can be sent. user/UserExistance answers otpType "2" (server-side code), keeps the latest
  6-digit code per mobile number in memory and prints it on stdout.
  TEST-ONLY endpoint: GET /__test/otp?mobile=<number>  ->  {"status":"200","otp":"123456"}
  TEST-ONLY endpoint: GET /__test/otp_type?type=1|2|3 makes it answer otpType "1" (the phone is checked
  by the app's phone sign-in) or "3" (no check) instead; registration then takes the number as it is.
- No payment provider. payment_url points at a billing stand-in page on this server that leads at once
  to <BASE_URL>subscription/callback_url, whose <pre> holds the payment JSON the app's web view reads.
  It answers UNPAID (payment_status "0") unless a test switches it.
  TEST-ONLY endpoint: GET /__test/payments?answer=paid|unpaid
- user/contact_us keeps the messages in memory only.
  TEST-ONLY endpoint: GET /__test/contacts  ->  {"status":"200","contacts":[{name, email_id, message, ...}]}
- Images are solid-colour placeholder PNGs made in code, one for every image path the seed names,
  plus the photos the app uploads.
"""
import argparse
import datetime as dt
import hashlib
import html
import json
import os
import re
import secrets
import struct
import sys
import threading
import traceback
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

API = '/service/mobileapi.1.0.8/'
IMG = '/service/image/'
HERE = os.path.dirname(os.path.abspath(__file__))
CLIP = os.path.join(HERE, '..', '..', 'src', 'main', 'res', 'raw', 'vid.mp4')
# The key PaymentWebView looks for in the callback page's JSON (PaymentSummaryModel's status).
PAY_STATUS_KEY = '7dietsstatus'
LOCK = threading.Lock()
ROUTES = {}
# demo/... twin -> the endpoint it mirrors (answered for the demo user)
DEMO = {'demo/' + n.split('/')[1]: n for n in (
    'package/get_package_list', 'package/favouritepackage', 'package/unfavouritepackage', 'master/get_kitchen',
    'master/get_plans', 'master/favouriteplan', 'master/unfavouriteplan', 'master/get_favourite_plan',
    'master/get_ingredient', 'master/dislikeingredient', 'user/getProfile', 'subscription/summarypage',
    'subscription/calculate_subscriptionamount', 'subscription/mysubscription_history', 'subscription/my_menu',
    'subscription/my_menuBypage', 'subscription/daywise_menu', 'subscription/daywise_regulermealmenu',
    'subscription/daywise_breakfastmenu', 'subscription/daywise_snackmenu', 'subscription/dislike_check',
    'subscription/activemealdates')}
DEMO['demo/useraddress'] = 'user/getdelivery_address'
DEMO_WRITES = {'package/favouritepackage', 'package/unfavouritepackage', 'master/favouriteplan',
               'master/unfavouriteplan', 'master/dislikeingredient'}

class ApiError(Exception):
    def __init__(self, status, msg):
        super().__init__(msg)
        self.status, self.msg = status, msg

def fail(status, msg):
    raise ApiError(status, msg)

def ok(msg=None, **kw):
    d = {'status': '200'}
    if msg: d['message'] = d['success'] = msg
    d.update(kw)
    return d

def api(*paths):
    def deco(f):
        for p in paths: ROUTES[p] = f
        return f
    return deco

def num(v):
    try:
        return float(v)
    except (TypeError, ValueError):
        return 0.0

def m(v): return '%.3f' % (v + 1e-9)
def b(x): return '1' if x else '0'
def today(): return dt.date.today()
def ds(d): return d.isoformat()

def pd(s):
    try:
        return dt.date.fromisoformat(str(s)[:10])
    except ValueError:
        fail('400', 'Invalid date: %s' % s)

def digits(s): return re.sub(r'\D', '', s or '')

def hash_pw(pw, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + '$' + hashlib.sha256((salt + pw).encode()).hexdigest()

def pw_ok(u, pw):
    salt = u['pw'].split('$')[0]
    return hash_pw(pw, salt) == u['pw']

# ---------------------------------------------------------------- state

S = {}          # the seed (catalogue; read-only)
IX = {}         # id -> row indexes of the catalogue
USERS, TOKENS, OTPS, ADDR, SUBS, PAYS, RATINGS, UPLOADS = {}, {}, {}, {}, {}, {}, {}, {}
CONTACTS, PROMO_USED, SEQ = [], set(), {}
PAY_ANSWER = {'paid': False}
OTP_TYPE = {'type': '2'}
IMAGES = set()

def nxt(kind):
    SEQ[kind] += 1
    return str(SEQ[kind])

def load(path):
    S.update(json.load(open(path, encoding='utf-8')))
    for name, key in (('countries', 'country_id'), ('governorates', 'governate_id'), ('areas', 'zone_id'),
                      ('kitchens', 'kitchen_id'), ('durations', 'duration_id'), ('plans', 'plan_id'),
                      ('proteins', 'protein_id'), ('carbs', 'carb_id'), ('packages', 'package_id'),
                      ('delivery_tags', 'tag_id'), ('offers', 'offer_id'), ('promocodes', 'promo_id'),
                      ('news', 'news_id'), ('announcements', 'announcement_id'), ('feeds', 'feed_id'),
                      ('recipes', 'recipe_id'), ('ingredients', 'ingredient_id')):
        IX[name] = {str(r[key]): r for r in S[name]}
    IX['delivery_for'] = {r['id']: r for r in S['delivery_for']}

    def walk(v):
        if isinstance(v, dict):
            for x in v.values(): walk(x)
        elif isinstance(v, list):
            for x in v: walk(x)
        elif isinstance(v, str) and re.fullmatch(r'catalog/[\w./-]+\.png', v): IMAGES.add(v)
    walk(S)
    for k in ('user', 'address', 'sub', 'hist', 'pay', 'note', 'body', 'upload'): SEQ[k] = 0
    now, t = dt.datetime.now(), today()
    for su in S['users']:
        u = new_user(su, su['password'], su['customer_id'])
        u['demo'] = bool(su.get('demo'))
        u['dislikes'] = set(su['dislikes'])
        for w in su['weights']:
            y, mo = divmod(t.year * 12 + t.month - 1 - w['months_ago'], 12)
            u['weights'][(y, mo + 1)] = w['weight']
        for r in su['body']: add_body(u, r, now - dt.timedelta(days=r['days_ago']))
        u['fav_plans'] = {tuple(f) for f in su['fav_plans']}
        u['fav_packages'] = set(su['fav_packages'])
    SEQ['user'] = max(int(c) for c in USERS)
    for a in S['addresses']:
        ADDR[a['address_id']] = dict(a)
        USERS[a['customer_id']].setdefault('default_address', a['address_id'])
    SEQ['address'] = max([0] + [int(a) for a in ADDR])
    for ss in S['subscriptions']:
        p = dict(ss, start_date=ds(t + dt.timedelta(days=ss['start_offset'])))
        u = USERS[ss['customer_id']]
        s = new_sub(u, quote(p, u, start_check=False), p)
        s['created'] = ds(pd(s['dates'][0]) - dt.timedelta(days=3))
        s['state'] = 'paid'
        if ss.get('paused'):  # paused as a whole, as subscription/pauseMeal_new with pausetype "1" leaves it
            s['paused'] = [d for d in s['dates'] if d >= fe(s)]
            s['dates'], s['owed'] = [d for d in s['dates'] if d < fe(s)], len(s['paused'])

def new_user(f, password, cid=None):
    cid = cid or nxt('user')
    u = USERS[cid] = {
        'customer_id': cid, 'firstname': f.get('firstname') or f.get('name', ''), 'lastname': f.get('lastname', ''),
        'email': f['email'].strip().lower(), 'mobile_number': digits(f['mobile_number']),
        'country_code': f.get('country_code', ''), 'country_id': f.get('country_id', ''), 'pw': hash_pw(password),
        'gender': f.get('gender') or '1', 'image': '', 'demo': False, 'dislikes': set(), 'weights': {}, 'body': [],
        'fav_plans': set(), 'fav_packages': set(), 'progress': None, 'notes': [],
        'notify': {'order_notify': '1', 'general_notify': '1', 'offer_notify': '1', 'reminder_notify': '1'}}
    now = dt.datetime.now()
    for n in S['notifications']:
        note(u, n['title'], n['content'], n['notification_type'], now - dt.timedelta(hours=n['hours_ago']))
    return u

def note(u, title, content, ntype, when=None):
    u['notes'].append({'push_id': nxt('note'), 'title': title, 'content': content, 'notification_type': ntype,
                       'date_added': when or dt.datetime.now(), 'read': False})

def add_body(u, r, when):
    for x in u['body']: x['current'] = '0'
    u['body'].append({'id': nxt('body'), 'customer_id': u['customer_id'], 'weight': r['weight'], 'height': r['height'],
                      'fat': r['fat'], 'date_added': when.strftime('%Y-%m-%d %H:%M:%S'), 'current': '1'})

def issue_token(u):
    tok = secrets.token_hex(16)
    TOKENS[tok] = u['customer_id']
    return tok

def demo_user(): return next(u for u in USERS.values() if u['demo'])

# ---------------------------------------------------------------- request context

class Ctx:
    def __init__(self, p, files, demo, host):
        self.p, self.files, self.demo, self.host = p, files, demo, host

    def __getitem__(self, k):
        v = self.p.get(k, '')
        return v if isinstance(v, list) else str(v).strip()

    def user(self):
        if self.demo: return demo_user()
        cid = self['customer_id']
        u = USERS.get(cid)
        if not u or TOKENS.get(self['token']) != cid: fail('401', 'Your session has expired, please log in again')
        return u

    def opt_user(self):
        if not self.demo and self['customer_id'] in ('', '0', 'null'): return None
        return self.user()

    def sub(self):
        u = self.user()
        s = SUBS.get(self['subscription_id'])
        hid = self['subscription_history_id'] or self['subscriptionhistory_id']
        if not s and hid: s = next((x for x in SUBS.values() if x['hid'] == hid), None)
        if not s or s['customer_id'] != u['customer_id'] or s['state'] != 'paid': fail('404', 'Subscription not found')
        return s

    def url(self, path): return 'http://%s%s' % (self.host, path)

    def img_url(self, rel): return rel if not rel or rel.startswith('http') else self.url(IMG + rel)

# ---------------------------------------------------------------- catalogue helpers

def get(kind, key, msg):
    r = IX[kind].get(str(key))
    if not r: fail('404', msg)
    return r

def offer_for(k, du, pl):
    t = ds(today())
    for o in S['offers']:
        if (o['kitchen_id'] == k['kitchen_id'] and o['duration_id'] in ('', du['duration_id'])
                and o['plan_id'] in ('', pl['plan_id']) and o['date_start'] <= t <= o['date_end']):
            return o
    return None

def offer_cut(o, amount):
    if not o: return 0.0, 0
    t = o['discount_type']
    if t == '1': return amount * num(o['discount']) / 100, 0
    if t == '2': return min(amount, num(o['fixed_amount'])), 0
    return 0.0, int(num(o['discount_days']))

def per_day(pl, pr, stype):
    return num(pl['price_per_day']) + num(pr['price_per_day']) + (num(pl['premium_per_day']) if stype == '2' else 0)

def active_count(k=None, u=None):
    return sum(1 for s in SUBS.values() if status(s) == 'active'
               and (k is None or s['kitchen_id'] == k['kitchen_id']) and (u is None or s['customer_id'] == u['customer_id']))

def full(k): return b(active_count(k=k) >= int(k['capacity']))
def multi(u): return b(u is None or active_count(u=u) < int(S['settings']['max_active_subscriptions']))

def allowed(d, dfor):
    wd = d.weekday()  # Friday 4, Saturday 5
    return not ((dfor == '1' and wd in (4, 5)) or (dfor == '2' and wd == 4))

def schedule(start, dfor, n):
    out, d = [], start
    while len(out) < n:
        if allowed(d, dfor): out.append(ds(d))
        d += dt.timedelta(days=1)
    return out

def first_editable(k): return today() + dt.timedelta(days=int(k['kitchen_cutoff']))

def date_json(d):
    d = pd(d)
    return {'date': d.strftime('%d'), 'datevalue': ds(d), 'day': d.strftime('%A'), 'month': d.strftime('%B %Y')}

def resolve(p):
    pk = IX['packages'].get(str(p.get('package_id', ''))) if str(p.get('is_package', '')) == '1' else None

    def g(key): return str(p.get(key) or (pk or {}).get(key) or '')
    pl = get('plans', g('plan_id'), 'Plan not found')
    k = IX['kitchens'][pl['kitchen_id']]
    du = get('durations', g('duration_id'), 'Duration not found')
    if du['duration_id'] not in pl['durations']: fail('400', 'This plan is not offered for %s' % du['name'])
    prid = g('protein_id') or pl['proteins'][0]
    if prid not in pl['proteins']: fail('400', 'This protein is not offered with this plan')
    return k, pl, du, IX['proteins'][prid], pk

def check_promo(pr, u):
    if not pr: fail('404', 'Invalid promo code')
    if pr['valid_until'] < ds(today()): fail('410', 'This promo code has expired')
    if u and (u['customer_id'], pr['promo_id']) in PROMO_USED: fail('409', 'You have already used this promo code')
    return pr

def quote(p, u, start_check=True):
    """Prices a subscription from plan, duration, protein, type, offers, promo code and delivery slot."""
    k, pl, du, pr, pk = resolve(p)
    stype = str(p.get('subscription_type') or '1')
    if stype == '2' and k['havepremiumPlan'] != '1': fail('400', 'Premium is not offered by this kitchen')
    dfor = str(p.get('delivery_for') or (pk or {}).get('delivery_for') or '3')
    if dfor not in IX['delivery_for']: fail('400', 'Please choose the delivery days')
    pdays, days = per_day(pl, pr, stype), int(du['no_days'])
    amount = pdays * days
    pid = str(p.get('promocode_id') or '0')
    promo = check_promo(IX['promocodes'].get(pid), u) if pid != '0' else None
    orig = str(p.get('applyOriginalPrice') or (promo or {}).get('applyOrginalPrice') or '0')
    o = None if promo and orig == '1' else offer_for(k, du, pl)
    off, off_days = offer_cut(o, amount)
    base = amount - off
    pdisc, pdays_ = 0.0, 0
    if promo:
        v = num(promo['value'])
        if promo['type'] == '1': pdisc = base * v / 100
        elif promo['type'] == '2': pdisc = min(base, v)
        else: pdays_ = int(v)
    tag = IX['delivery_tags'].get(str(p.get('tag_id', '')))
    charge = num(tag['amount']) if tag else 0.0
    start = str(p.get('start_date') or '') or schedule(first_editable(k), dfor, 1)[0]
    if start_check and (pd(start) < first_editable(k) or not allowed(pd(start), dfor)):
        fail('400', 'Please choose a valid start date')
    no_box = days + off_days + pdays_
    return {'k': k, 'pl': pl, 'du': du, 'pr': pr, 'pk': pk, 'stype': stype, 'dfor': dfor, 'tag': tag, 'promo': promo,
            'dates': schedule(pd(start), dfor, no_box), 'per_day': pdays, 'amount': amount, 'off': off,
            'off_days': off_days, 'pdisc': pdisc, 'pdays': pdays_, 'charge': charge, 'no_box': no_box,
            'grand': round(max(0.0, base - pdisc) + charge, 3)}

# ---------------------------------------------------------------- subscriptions

def new_sub(u, q, p):
    sid = nxt('sub')
    s = SUBS[sid] = {
        'subscription_id': sid, 'hid': nxt('hist'), 'customer_id': u['customer_id'], 'state': 'pending',
        'created': ds(today()), 'address_id': str(p.get('address_id') or ''),
        'subscribing_for': str(p.get('subscribing_for') or u['firstname']), 'paused': [], 'owed': 0,
        'choices': {}, 'carb_day': {}, 'carb_meal': {}, 'carb_all': ''}
    set_period(s, q)
    return s

def set_period(s, q):
    s.update(kitchen_id=q['k']['kitchen_id'], plan_id=q['pl']['plan_id'], duration_id=q['du']['duration_id'],
             protein_id=q['pr']['protein_id'], package_id=q['pk']['package_id'] if q['pk'] else '0',
             is_package=b(q['pk']), subscription_type=q['stype'], delivery_for=q['dfor'],
             tag_id=q['tag']['tag_id'] if q['tag'] else '', promo_id=q['promo']['promo_id'] if q['promo'] else '',
             amount=q['grand'], per_day=q['per_day'], dates=list(q['dates']))

def status(s):
    if s['state'] != 'paid': return 'pending'
    if s['owed']: return 'paused'
    if not s['dates'] or s['dates'][-1] < ds(today()): return 'expired'
    return 'active'

def sk(s): return IX['kitchens'][s['kitchen_id']]
def spl(s): return IX['plans'][s['plan_id']]
def cal(s): return sorted(set(s['dates']) | set(s['paused']))
def fe(s): return ds(first_editable(sk(s)))
def editable(s, d): return status(s) == 'active' and d >= fe(s) and d in s['dates']

def max_meals(k):
    pls = [p for p in S['plans'] if p['kitchen_id'] == k['kitchen_id']]
    return max(int(p['no_meals']) for p in pls), max(int(p['no_snacks']) for p in pls)

def upgrade_labels(s):
    mm, ms = max_meals(sk(s))
    nm, ns = int(spl(s)['no_meals']), int(spl(s)['no_snacks'])
    return {'upgrade_meal_label': str(nm + 1) if nm < mm else '0', 'upgrade_snack_label': str(ns + 1) if ns < ms else '0'}

def sub_info(s):
    k, pl, du, pr = sk(s), spl(s), IX['durations'][s['duration_id']], IX['proteins'][s['protein_id']]
    c, t = cal(s), today()
    start = pd(c[0])
    mm, ms = max_meals(k)
    return {'subscription_id': s['subscription_id'], 'subscriptionhistory_id': s['hid'], 'kitchen_id': k['kitchen_id'],
            'kitchen_name': k['name'], 'subscribing_for': s['subscribing_for'], 'plan_id': pl['plan_id'],
            'plan_name': pl['name'], 'duration': du['name'], 'duration_id': du['duration_id'], 'amount': m(s['amount']),
            'protein_id': pr['protein_id'], 'protein_gram': pr['gram'],
            'subscription_type': type_name(s['subscription_type']), 'start_date': c[0], 'end_date': c[-1],
            'day_remain': str(sum(1 for d in s['dates'] if d >= ds(t)) + s['owed']),
            'day_to_start': str(max(0, (start - t).days)), 'total_days': str(len(s['dates']) + s['owed']),
            'total_day_to_start': str(max(1, (start - pd(s['created'])).days)), 'kitchencutoff': k['kitchen_cutoff'],
            'is_package': s['is_package'], 'package_id': s['package_id'], 'maxmeal': str(mm), 'maxsnack': str(ms)}

def type_name(t): return next(x['name'] for x in S['subscription_types'] if x['id'] == t)

def day_menu(kitchen_id, d):
    cyc = S['menu_cycle']
    return cyc[(pd(d).toordinal() + list(IX['kitchens']).index(kitchen_id)) % len(cyc)]

def offered(s, d, kind, fixed):
    if fixed == '0' and s['subscription_type'] == '2':
        return [r['recipe_id'] for r in S['recipes'] if r['kind'] == kind]
    return day_menu(s['kitchen_id'], d)[kind]

def meal_sel(s, d, n):
    c = s['choices'].get(d, {}).get('m%d' % n)
    if c: return c, True
    mn = day_menu(s['kitchen_id'], d)
    if n == 1 and spl(s)['breakfast'] == '1': return {'type': '2', 'breakfast': mn['breakfast'][0], 'fixed': '1'}, False
    return {'type': '1', 'protein': mn['protein'][(n - 1) % len(mn['protein'])],
            'carb': mn['carb'][(n - 1) % len(mn['carb'])], 'fixed': '1'}, False

def snack_sel(s, d, n):
    c = s['choices'].get(d, {}).get('s%d' % n)
    if c: return c, True
    mn = day_menu(s['kitchen_id'], d)['snack']
    return {'snack': mn[(n - 1) % len(mn)], 'fixed': '1'}, False

def carb_of(s, d, n):
    cid = (s['carb_day'].get(d, {}).get(str(n)) or s['carb_meal'].get(str(n)) or s['carb_all']
           or spl(s)['default_carb_id'])
    return IX['carbs'][cid]

def avg_rating(r):
    rates = [int(v['rate']) for (c, rid), v in RATINGS.items() if rid == r['recipe_id']]
    n = r['ratings'] + len(rates)
    return '%.1f' % ((num(r['rating']) * r['ratings'] + sum(rates)) / n) if n else '0'

def ritem(r, u, selected=None, factor=1.0, d=None, n=None, carb=None, pgram=None):
    """One recipe as the app's menu, rating and choice lists read it."""
    rt = RATINGS.get((u['customer_id'], r['recipe_id'])) if u else None
    x = {'recipe_id': r['recipe_id'], 'menu_id': r['recipe_id'], 'name': r['name'], 'recipe_name': r['name'],
         'description': r['description'], 'recipe_description': r['description'], 'image': r['image'],
         'recipe_image': r['image'], 'recipe_rating': avg_rating(r), 'rating': avg_rating(r),
         'user_rating': rt['rate'] if rt else '0', 'rating_comment': rt['comment'] if rt else '',
         'is_rated': 1 if rt else 0, 'is_protein': 1 if r['kind'] == 'protein' else 0}
    for key in ('calories', 'protein', 'carb', 'fat'):
        x[key] = r[key]
        x['subscription' + key.capitalize()] = '%g' % round(num(r[key]) * factor, 1)
    if selected is not None: x['selected'] = b(selected)
    if d: x.update(meal_date=d, meal_no=str(n))
    if carb: x.update(carb_gram=carb['carb_id'], carbgram=carb['gram'] + 'gm', carb_label=carb['gram'] + 'gm')
    if pgram: x.update(proteingram=pgram, protein_gram=pgram, protein_label=pgram + 'gm')
    return x

def factors(s, d, n):
    carb = carb_of(s, d, n)
    return carb, num(IX['proteins'][s['protein_id']]['gram']) / 100, num(carb['gram']) / 100

def day_totals(s, d):
    tot = {'protein': 0.0, 'calories': 0.0, 'carb': 0.0, 'fat': 0.0}

    def add(rid, f):
        for key in tot: tot[key] += num(IX['recipes'][rid][key]) * f
    for n in range(1, int(spl(s)['no_meals']) + 1):
        sel, _ = meal_sel(s, d, n)
        if sel['type'] == '2': add(sel['breakfast'], 1)
        else:
            _, pf, cf = factors(s, d, n)
            add(sel['protein'], pf)
            add(sel['carb'], cf)
    for n in range(1, int(spl(s)['no_snacks']) + 1): add(snack_sel(s, d, n)[0]['snack'], 1)
    return {'totalSubscriptionProtein': '%g' % round(tot['protein'], 1),
            'totalSubscriptionCalories': '%g' % round(tot['calories'], 1),
            'totalSubscriptionCarb': '%g' % round(tot['carb'], 1), 'totalSubscriptionfat': '%g' % round(tot['fat'], 1)}

def boxes(s, d, u):
    """The meal and snack boxes of one subscription day (chosen or default dishes)."""
    R, pg, fixed = IX['recipes'], IX['proteins'][s['protein_id']]['gram'], b(s['subscription_type'] != '2')
    meals = []
    for n in range(1, int(spl(s)['no_meals']) + 1):
        sel, ed = meal_sel(s, d, n)
        carb, pf, cf = factors(s, d, n)
        box = {'mealnumber': n, 'mealedited': b(ed), 'meal_type': sel['type'], 'fixed': int(sel.get('fixed', fixed)),
               'prevcarb_id': int(carb['carb_id'])}
        if sel['type'] == '2':
            bf = [ritem(R[sel['breakfast']], u, True, 1, d, n)]
            reg = {'meal_type': '2', 'have_carb_food': '0', 'protein_food': [], 'carb_food': [], 'breakfast': bf}
            box['breakfast'] = bf
        else:
            reg = {'meal_type': '1', 'have_carb_food': '1', 'breakfast': [],
                   'protein_food': [ritem(R[sel['protein']], u, True, pf, d, n, pgram=pg)],
                   'carb_food': [ritem(R[sel['carb']], u, True, cf, d, n, carb=carb)]}
            box['breakfast'] = []
        box['regulermeal'] = [reg]
        meals.append(box)
    snacks = []
    for n in range(1, int(spl(s)['no_snacks']) + 1):
        sel, ed = snack_sel(s, d, n)
        snacks.append({'snacknumber': n, 'snackedited': b(ed), 'fixedsnack': int(sel.get('fixed', fixed)),
                       'snacks': [ritem(R[sel['snack']], u, True, 1, d, n)]})
    return meals, snacks

def menu_day(s, d, u):
    meals, snacks = boxes(s, d, u)
    c = cal(s)
    x = {'meal_date': d, 'meal_date_id': str(int(s['subscription_id']) * 1000 + c.index(d)),
         'date_label': pd(d).strftime('%A, %d %B'), 'paused': b(d in s['paused']),
         'can_pause_action': b(status(s) == 'active' and d >= fe(s)), 'meals_box': meals, 'snacks_box': snacks}
    x.update(upgrade_labels(s))
    return x

def pay_url(c, pay): return c.url(API + 'pay/' + pay['payment_id'])

def new_pay(u, s, kind, amount, **data):
    pid = nxt('pay')
    PAYS[pid] = {'payment_id': pid, 'customer_id': u['customer_id'], 'subscription_id': s['subscription_id'],
                 'hid': data.pop('hid', s['hid']), 'kind': kind, 'amount': amount, 'state': 'pending', 'data': data}
    return PAYS[pid]

def apply_pay(pay):
    s, d = SUBS[pay['subscription_id']], pay['data']
    if pay['kind'] == 'subscribe': s['state'] = 'paid'
    elif pay['kind'] == 'renew':
        set_period(s, d['q'])
        s.update(hid=pay['hid'], paused=[], owed=0, choices={}, carb_day={}, carb_meal={}, carb_all='',
                 created=ds(today()), address_id=d['address_id'] or s['address_id'])
    else:
        s.update({k: v for k, v in d.items() if k in ('plan_id', 'protein_id', 'subscription_type', 'package_id',
                                                      'is_package', 'per_day')})
        s['amount'] += pay['amount']
    promo = s.get('promo_id') if pay['kind'] in ('subscribe', 'renew') else ''
    if promo: PROMO_USED.add((s['customer_id'], promo))
    pay['state'] = 'paid'
    u = USERS[s['customer_id']]
    if u['notify']['order_notify'] == '1':
        note(u, 'Payment received', 'We received %s %s for order #%s.' % (
            m(pay['amount']), IX['countries'].get(u['country_id'], {}).get('currency', ''), s['subscription_id']), '1')

def payment_json(pay):
    if not pay:
        return {PAY_STATUS_KEY: '404', 'payment_status': '0', 'message': 'Unknown payment', 'success': 'Unknown payment'}
    paid = pay['state'] == 'paid'
    msg = 'Payment successful' if paid else 'Payment was not completed'
    return {PAY_STATUS_KEY: '200', 'payment_status': b(paid), 'amount_paid': m(pay['amount']), 'amount': m(pay['amount']),
            'subscription_id': pay['subscription_id'], 'order_id': pay['subscription_id'], 'history_id': pay['hid'],
            'success': msg, 'message': msg}

# ---------------------------------------------------------------- start, account

def cinfo(u):
    ct = IX['countries'].get(u['country_id'], {})
    return {'customer_id': u['customer_id'], 'firstname': u['firstname'], 'lastname': u['lastname'], 'email': u['email'],
            'mobile_number': u['mobile_number'], 'country_code': u['country_code'], 'country_id': u['country_id'],
            'countryname': ct.get('name', ''), 'currency': ct.get('currency', ''), 'flag': ct.get('flag', ''),
            'gender': u['gender'], 'image': u['image'], 'status': '1', 'subscription': multi(u),
            'total': str(sum(1 for s in SUBS.values() if s['customer_id'] == u['customer_id'] and s['state'] == 'paid'))}

@api('user/get_countries')
def get_countries(c): return ok(conuntries=S['countries'])

@api('user/choose_country')
def choose_country(c):
    get('countries', c['country_id'], 'Country not found')
    return ok('Country saved')

def vnum(v): return tuple(int(x) for x in re.findall(r'\d+', v or ''))

@api('package/get_version')
def get_version(c):
    # An app older than min_version must update (force "1"); a newer release than the app's is offered.
    # An app that sends no version can't be held to a minimum.
    st, sent = S['settings'], vnum(c['version'])
    force = b(sent and sent < vnum(st['min_version']))
    msg = st['update_message'].get(c['language_id'], st['update_message']['1'])
    return {'status': '200', 'count': 1,
            'result': {'force': force, 'link': st['update_link'], 'message': msg, 'version': st['app_version']}}

@api('user/login')
def login(c):
    phone, code = digits(c['phone']), digits(c['country_code'])
    u = next((x for x in USERS.values() if x['mobile_number'] == phone
              and (not code or digits(x['country_code']) == code)), None)
    if not u or not pw_ok(u, c['password']): fail('401', 'Invalid mobile number or password')
    return ok('Login successful', token=issue_token(u), customer_info=cinfo(u))

def check_signup(c):
    if not c['name']: fail('400', 'Please enter your name')
    if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', c['email']): fail('400', 'Please enter a valid email')
    mobile = digits(c['mobile_number'])
    if not 7 <= len(mobile) <= 13: fail('400', 'Please enter a valid mobile number')
    if not c['password']: fail('400', 'Please enter a password')
    get('countries', c['country_id'], 'Please choose your country')
    if any(u['mobile_number'] == mobile and digits(u['country_code']) == digits(c['country_code']) for u in USERS.values()):
        fail('409', 'This mobile number is already registered')
    if any(u['email'] == c['email'].lower() for u in USERS.values()): fail('409', 'This email is already registered')
    return mobile

@api('user/UserExistance')
def user_existence(c):
    mobile = check_signup(c)
    if OTP_TYPE['type'] != '2':  # no code of this server: registration takes the number as it is
        OTPS[mobile] = None
        return ok('Please verify your mobile number', otpType=OTP_TYPE['type'])
    code = '%06d' % secrets.randbelow(10 ** 6)
    OTPS[mobile] = code
    print('OTP for %s %s: %s' % (c['country_code'], mobile, code), flush=True)
    return ok('A verification code has been sent to your mobile number', otpType='2')

@api('user/registration')
def registration(c):
    mobile = check_signup(c)
    code = c['verification_code'] or c['otp']
    if mobile not in OTPS or OTPS[mobile] not in (None, code): fail('400', 'The verification code is not valid')
    del OTPS[mobile]
    u = new_user(c.p, c['password'])
    return ok('Registration successful', token=issue_token(u), customer_id=int(u['customer_id']), customer_info=cinfo(u),
              customer_name=u['firstname'], email=u['email'], mobile_number=u['mobile_number'])

@api('user/forgotPassword')
def forgot_password(c):
    if not any(u['email'] == c['email'].lower() for u in USERS.values()): fail('404', 'This email is not registered')
    return ok('We have sent a link to reset your password to your email')

@api('user/changepassword')
def change_password(c):
    u = c.user()
    if not pw_ok(u, c['old_password']): fail('400', 'Your current password is not correct')
    if not c['password']: fail('400', 'Please enter a new password')
    u['pw'] = hash_pw(c['password'])
    return ok('Your password has been changed')

@api('user/delete_account')
def delete_account(c):
    u = c.user()
    cid = u['customer_id']
    del USERS[cid]
    for k in [k for k, v in TOKENS.items() if v == cid]: del TOKENS[k]
    for table in (ADDR, SUBS, PAYS):
        for k in [k for k, v in table.items() if v['customer_id'] == cid]: del table[k]
    return ok('Your Account Deleted Successfully')

@api('user/getProfile')
def get_profile(c): return ok(customer_info=cinfo(c.user()))

@api('user/editProfile')
def edit_profile(c):
    u = c.user()
    email, mobile = c['email'].lower(), digits(c['mobile_number']) or u['mobile_number']
    if not c['name']: fail('400', 'Please enter your name')
    if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', email): fail('400', 'Please enter a valid email')
    others = [x for x in USERS.values() if x is not u]
    if any(x['email'] == email for x in others): fail('409', 'This email is already registered')
    if any(x['mobile_number'] == mobile for x in others): fail('409', 'This mobile number is already registered')
    u.update(firstname=c['name'], email=email, mobile_number=mobile, gender=c['gender'] or u['gender'],
             country_code=c['country_code'] or u['country_code'], country_id=c['country_id'] or u['country_id'])
    pic = next(iter(c.files.values()), None)
    if pic:
        u['image'] = 'uploads/profile_%s_%s.png' % (u['customer_id'], nxt('upload'))
        UPLOADS[u['image']] = pic
    return ok('Your profile has been updated')

# ---------------------------------------------------------------- home and content

LISTED = {'news': ('news_id', 'image', 'name', 'short_description'),
          'announcements': ('announcement_id', 'image', 'name', 'short_description'),
          'feeds': ('feed_id', 'image', 'name', 'short_description', 'type', 'video_thumnail', 'url')}

def listed(c, kind, row=None):
    rows = [row] if row else S[kind]
    out = [{k: (c.img_url(r[k]) if k == 'url' else r[k]) for k in (r if row else LISTED[kind])} for r in rows]
    return out[0] if row else out

@api('master/get_homepage')
def homepage(c):
    u = c.opt_user()
    pkgs = [{'kitchen_id': k['kitchen_id'], 'duration_id': d, 'image': k['image'], 'kitchen_name': k['name'],
             'duration': IX['durations'][d]['name'], 'description': IX['durations'][d]['name'] + ' at ' + k['name'],
             'plan_id': ''} for k in S['kitchens'] for d in k['durations']]
    return ok(package=pkgs, offer=[offer_json(o) for o in live_offers()], news=listed(c, 'news'),
              announcement=listed(c, 'announcements'), feeds=listed(c, 'feeds'),
              newNotification=b(u and any(not n['read'] for n in u['notes'])))

def live_offers():
    t = ds(today())
    return [o for o in S['offers'] if o['date_start'] <= t <= o['date_end']]

def offer_json(o):
    k = IX['kitchens'][o['kitchen_id']]
    du = IX['durations'].get(o['duration_id'], {})
    pl = IX['plans'].get(o['plan_id'], {})
    x = {k2: o[k2] for k2 in ('offer_id', 'image', 'title', 'short_description', 'description', 'comment', 'kitchen_id',
                              'plan_id', 'duration_id', 'discount_type', 'discount', 'fixed_amount', 'discount_days',
                              'date_start', 'date_end')}
    x.update(kitchen_name=k['name'], duration=du.get('name', ''), plan_name=pl.get('name', ''))
    return x

@api('master/get_news', 'master/get_announcement', 'master/get_feeds')
def content_list(c):
    kind = {'get_news': 'news', 'get_announcement': 'announcements', 'get_feeds': 'feeds'}[c.path.split('/')[1]]
    return ok(count=len(S[kind]), **{'announcement' if kind == 'announcements' else kind: listed(c, kind)})

@api('master/get_news_detail', 'master/get_announcement_detail', 'master/get_feed_detail')
def content_detail(c):
    kind = {'news': 'news', 'announcement': 'announcements', 'feed': 'feeds'}[c.path.split('/get_')[1][:-7]]
    key = 'announcement' if kind == 'announcements' else kind
    return ok(**{key: listed(c, kind, get(kind, c[LISTED[kind][0]], 'Not found'))})

@api('user/aboutus', 'user/help')
def texts(c):
    which = 'help' if c.path.endswith('help') else 'aboutus'
    t = S['texts'][which]
    return ok(result=t.get(c['language_id'], t['1']), count='1')

@api('user/contact_us')
def contact_us(c):
    if not c['name']: fail('400', 'Please enter your name')
    if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', c['email_id']): fail('400', 'Please enter a valid email')
    if not c['message']: fail('400', 'Please enter your message')
    CONTACTS.append({'country_id': c['country_id'], 'name': c['name'], 'email_id': c['email_id'],
                     'message': c['message'], 'date_added': dt.datetime.now().isoformat(' ', 'seconds')})
    return ok('Thank you for contacting us, we will get back to you soon')

# ---------------------------------------------------------------- kitchens, packages, plans, favourites

def kitchen_json(k):
    x = {key: k[key] for key in ('kitchen_id', 'name', 'image', 'kitchen_cutoff', 'capacity_disclaimer',
                                 'havepremiumPlan', 'flexibleviewOnly')}
    x.update(kitchen_name=k['name'], favourite='0', isFull=full(k))
    return x

@api('master/get_subscription_page')
def subscription_page(c):
    # the same for everyone: the menu screens ask for it with token "0" beside the user's customer_id
    return ok(kitchen=[kitchen_json(k) for k in S['kitchens']], offers=[offer_json(o) for o in live_offers()],
              limited_offers=[], notificationpopup=S['popup'])

def kitchen_of(c): return get('kitchens', c['kitchen_id'] or S['kitchens'][0]['kitchen_id'], 'Kitchen not found')

def package_json(pk, u):
    pl, k = IX['plans'][pk['plan_id']], IX['kitchens'][pk['kitchen_id']]
    du, pr = IX['durations'][pk['duration_id']], IX['proteins'][pk['protein_id']]
    amount = per_day(pl, pr, '1') * int(du['no_days'])
    o = offer_for(k, du, pl)
    x = {key: pk[key] for key in ('package_id', 'plan_id', 'duration_id', 'protein_id', 'delivery_for', 'package_name',
                                  'bgcolor', 'promotional_note', 'promotional_color', 'kitchen_id')}
    x.update(protein_gram=pr['gram'], plan_name=pl['name'], name=pl['name'], duration_name=du['name'],
             duration=du['name'], delivery_for_label=IX['delivery_for'][pk['delivery_for']]['name'],
             favourite=b(u and pk['package_id'] in u['fav_packages']), isFull=full(k),
             capacity_disclaimer=k['capacity_disclaimer'], actual_amount=m(amount),
             amount_after_offer=m(amount - offer_cut(o, amount)[0]), is_offer=b(o), kitchen_name=k['name'],
             image=pl['image'], flexibleviewOnly=k['flexibleviewOnly'], havepremiumPlan=k['havepremiumPlan'])
    return x

@api('package/get_package_list')
def package_list(c):
    u, k = c.opt_user(), kitchen_of(c)
    return ok(kitchen=[kitchen_json(k)], multiple_subscription=multi(u),
              package=[package_json(p, u) for p in S['packages'] if p['kitchen_id'] == k['kitchen_id']])

@api('package/favouritepackage', 'package/unfavouritepackage')
def fav_package(c):
    u = c.user()
    get('packages', c['package_id'], 'Package not found')
    if c.path.endswith('unfavouritepackage'):
        u['fav_packages'].discard(c['package_id'])
        return ok('Removed from your favourites')
    u['fav_packages'].add(c['package_id'])
    return ok('Added to your favourites')

@api('master/get_kitchen')
def get_kitchen(c):
    u, k = c.opt_user(), kitchen_of(c)
    return ok(duration=[IX['durations'][d] for d in k['durations']], multiple_subscription=multi(u),
              kitchen={'kitchen_id': k['kitchen_id'], 'name': k['name'], 'image': k['image'], 'favourite': '0'})

@api('master/get_offer_detail')
def offer_detail(c):
    u = c.opt_user()
    o = get('offers', c['offer_id'], 'Offer not found')
    k = IX['kitchens'][o['kitchen_id']]
    durs = [] if o not in live_offers() else [o['duration_id']] if o['duration_id'] else k['durations']  # an ended offer sells nothing
    return ok(duration=[IX['durations'][d] for d in durs], offers=[offer_json(o)], multiple_subscription=multi(u))

def plan_json(pl, du, u):
    k = IX['kitchens'][pl['kitchen_id']]
    fav = u and any(f[:3] == (k['kitchen_id'], du['duration_id'], pl['plan_id']) for f in u['fav_plans'])
    x = {key: pl[key] for key in ('plan_id', 'name', 'image', 'short_description', 'no_meals', 'no_snacks', 'kitchen_id')}
    x.update(favourite=b(fav), isFull=full(k), capacity_disclaimer=k['capacity_disclaimer'],
             uniquePlanId='%s_%s' % (pl['plan_id'], du['duration_id']), duration=du['name'],
             duration_id=du['duration_id'], is_offer=b(offer_for(k, du, pl)), flexibleviewOnly=k['flexibleviewOnly'],
             havepremiumPlan=k['havepremiumPlan'])
    return x

@api('master/get_plans')
def get_plans(c):
    # The app sends customer_id without its token here; the user is read only for the favourite flags.
    u, k = demo_user() if c.demo else USERS.get(c['customer_id']), kitchen_of(c)
    du = get('durations', c['duration_id'], 'Duration not found')
    mm, ms = max_meals(k)
    return ok(maxmeal=str(mm), maxsnack=str(ms), package=[
        plan_json(p, du, u) for p in S['plans'] if p['kitchen_id'] == k['kitchen_id'] and du['duration_id'] in p['durations']])

@api('master/get_protein')
def get_protein(c):
    u = c.opt_user()
    pl = get('plans', c['plan_id'], 'Plan not found')
    key = (pl['kitchen_id'], c['duration_id'], pl['plan_id'])
    return ok(fixed_protein='0', protein=[
        {'protein_id': i, 'gram': IX['proteins'][i]['gram'], 'selected': b(n == 0),
         'favourite': b(u and key + (i,) in u['fav_plans'])} for n, i in enumerate(pl['proteins'])])

@api('master/get_carb')
def get_carb(c):
    get('plans', c['plan_id'], 'Plan not found')
    return ok(carb=S['carbs'])

@api('master/favouriteplan', 'master/unfavouriteplan')
def fav_plan(c):
    u = c.user()
    k, pl, du, pr, _ = resolve(c.p)
    key = (k['kitchen_id'], du['duration_id'], pl['plan_id'], pr['protein_id'])
    if c.path.endswith('unfavouriteplan'):
        u['fav_plans'].discard(key)
        return ok('Removed from your favourites')
    u['fav_plans'].add(key)
    return ok('Added to your favourites')

@api('master/get_favourite_plan')
def favourite_list(c):
    u = c.opt_user()
    out = []
    for pid in sorted(u['fav_packages'] if u else []):
        x = package_json(IX['packages'][pid], u)
        x.update(is_package=1, packagename=x['package_name'], planid=x['plan_id'], protein=x['protein_gram'],
                 kitchenname=x['kitchen_name'])
        out.append(x)
    for kid, did, plid, prid in sorted(u['fav_plans'] if u else []):
        out.append({'is_package': 0, 'name': IX['plans'][plid]['name'], 'packagename': '',
                    'duration': IX['durations'][did]['name'], 'protein': IX['proteins'][prid]['gram'], 'bgcolor': '',
                    'delivery_for_label': '', 'delivery_for': '', 'duration_id': did, 'plan_id': plid,
                    'kitchen_id': kid, 'protein_id': prid, 'package_id': '', 'kitchenname': IX['kitchens'][kid]['name']})
    return ok(favourite=out)

# ---------------------------------------------------------------- checkout and payment

def user_address(u, aid):
    a = ADDR.get(aid)
    return a if a and a['customer_id'] == u['customer_id'] else None

def tags_json(selected): return [dict(t, selected=b(t['tag_id'] == selected)) for t in S['delivery_tags']]

@api('subscription/summarypage')
def summary_page(c):
    u = c.user()
    k, pl, du, pr, pk = resolve(c.p)
    mine = [a for a in ADDR.values() if a['customer_id'] == u['customer_id']]
    a = user_address(u, c['address_id']) or user_address(u, u.get('default_address')) or (mine[0] if mine else None)
    if not a: fail('404', 'Please add a delivery address')
    dfor = pk['delivery_for'] if pk else '1'
    return ok(default_data=[{'duration_name': du['name'], 'plan_name': pl['name'], 'subscription_type': '1',
                             'delivery_for': dfor, 'duration_id': du['duration_id'], 'plan_id': pl['plan_id'],
                             'protein_id': pr['protein_id'], 'start_date': schedule(first_editable(k), dfor, 1)[0]}],
              delivery_address=addr_json(a, u), delivery_tag_on='1', delivery_tag=tags_json(''),
              delivery_for=S['delivery_for'], subscription_type=S['subscription_types'], havenormalPlan='1',
              havepremiumPlan=k['havepremiumPlan'], flexibleviewOnly=k['flexibleviewOnly'])

@api('subscription/get_start_date')
def start_dates(c):
    k = kitchen_of(c)
    dfor = c['delivery_for'] or '3'
    return ok(dates=[date_json(d) for d in schedule(first_editable(k), dfor, int(S['settings']['start_date_options']))])

@api('subscription/apply_promocode')
def apply_promo(c):
    u = c.user()
    pr = check_promo(next((p for p in S['promocodes'] if p['code'].lower() == c['promo_code'].lower()), None), u)
    left = (pd(pr['valid_until']) - today()).days + 1
    return ok('Promo code applied', promocode_data=[{'promo_id': pr['promo_id'], 'validity': str(left),
                                                     'applyOrginalPrice': pr['applyOrginalPrice'], 'discount_per': pr['value']}])

def calc_json(q):
    return ok(grand_total=m(q['grand']), subscription_amount=m(q['amount']), delivery_charge=m(q['charge']),
              end_date=q['dates'][-1], amount_perday=m(q['per_day']), no_box=str(q['no_box']), offer_discount=m(q['off']),
              promocode_discount=q['promo']['value'] if q['promo'] and q['promo']['type'] == '1' else m(q['pdisc']), totalDiscountDays=str(q['off_days'] + q['pdays']),
              offerDiscountDays=str(q['off_days']), promoDiscontType=q['promo']['type'] if q['promo'] else '0',
              promocodeDiscountDays=str(q['pdays']))

@api('subscription/calculate_subscriptionamount')
def calculate(c): return calc_json(quote(c.p, c.user()))

@api('subscription/subscribe')
def subscribe(c):
    u = c.user()
    q = quote(c.p, u)
    if multi(u) != '1': fail('403', 'Multiple subscriptions are not allowed')
    if full(q['k']) == '1': fail('403', q['k']['capacity_disclaimer'])
    if not user_address(u, c['address_id']): fail('404', 'Please choose a delivery address')
    if not c['subscribing_for']: fail('400', 'Please enter who this subscription is for')
    s = new_sub(u, q, c.p)
    pay = new_pay(u, s, 'subscribe', q['grand'])
    return ok('Your subscription is created', subscription_id=s['subscription_id'], subscription_history_id=s['hid'],
              payment_amount=m(q['grand']), payment_id=pay['payment_id'], customer_id=u['customer_id'])

def pending_pay(c):
    u = c.user()
    pay = PAYS.get(c['payment_id'])
    if not pay or pay['customer_id'] != u['customer_id'] or (
            c['subscription_id'] and pay['subscription_id'] != c['subscription_id']):
        fail('404', 'Payment not found')
    return pay

@api('subscription/proceed_payment')
def proceed_payment(c):
    pay = pending_pay(c)
    if pay['state'] == 'paid': fail('409', 'This order is already paid')
    return ok('Redirecting to the payment page', payment_url=pay_url(c, pay))

@api('subscription/subscription_zeropayment')
def zero_payment(c):
    pay = pending_pay(c)
    if pay['state'] == 'pending' and pay['amount'] <= 0: apply_pay(pay)
    return payment_json(pay)

# ---------------------------------------------------------------- addresses

def addr_json(a, u):
    gov, zone = IX['governorates'].get(a['governate_id'], {}), IX['areas'].get(a['zone_id'], {})
    ct = IX['countries'].get(a['country_id'], {})
    x = dict(a)
    x.pop('customer_id', None)
    x.update(address_type=a['type'], address_type_label='House' if a['type'] == '1' else 'Apartment',
             governate=gov.get('name', ''), zonename=zone.get('name', ''), countryname=ct.get('name', ''),
             flag=ct.get('flag', ''), default=b(u.get('default_address') == a['address_id']))
    return x

@api('user/getdelivery_address', 'user/getsubscriptiondelivery_address')
def addresses(c):
    u = c.user()
    # the lists show address_type as the type's name (the app reads the type itself from "type")
    out = [addr_json(a, u) for a in ADDR.values() if a['customer_id'] == u['customer_id']]
    for x in out: x['address_type'] = x['address_type_label']
    if c.path.endswith('getsubscriptiondelivery_address'):
        s = c.sub()
        for x in out: x['default'] = b(x['address_id'] == s['address_id'])
    return ok(delivery_address=out)

@api('user/getdelivery_address_detail')
def address_detail(c):
    u = c.user()
    a = user_address(u, c['address_id']) or fail('404', 'Address not found')
    return ok(delivery_address=addr_json(a, u))

@api('subscription/adduserdeliveryaddress', 'subscription/edituserdeliveryaddress')
def save_address(c):
    u = c.user()
    a = user_address(u, c['address_id'])
    if c.path.endswith('edituserdeliveryaddress') and not a: fail('404', 'Address not found')
    ct = get('countries', c['country_id'], 'Please choose the country')
    if not 7 <= len(digits(c['mobile'])) <= 13: fail('400', 'Please enter a valid mobile number')
    govs = [g for g in S['governorates'] if g['country_id'] == ct['country_id']]
    zone = IX['areas'].get(c['area_id'])
    if govs and (not zone or zone['governate_id'] != (c['governate_id'] or zone['governate_id'])):
        fail('400', 'Please choose the area')
    if not c['address_block'] or not c['street']: fail('400', 'Please enter the block and street')
    if a is None:
        aid = nxt('address')
        a = ADDR[aid] = {'address_id': aid, 'customer_id': u['customer_id']}
    a.update(nickname=c['nickname'], type=c['type'] or '1', country_id=ct['country_id'],
             country_code=c['country_code'] or ct['phone_code'], telephone=digits(c['mobile']), phone=c['phone'],
             governate_id=zone['governate_id'] if govs else c['governate_id'], zone_id=c['area_id'],
             address_block=c['address_block'], street=c['street'], house_no=c['house_no'], building_no=c['building_no'],
             floor=c['floor'], flat=c['flat'], avenue=c['avenue'], direction_note=c['direction_note'],
             subscribing_for=c['subscribing_for'])
    if c['default'] == '1' or not user_address(u, u.get('default_address')): u['default_address'] = a['address_id']
    return ok('Your address has been saved', address_id={'address_id': a['address_id']})

@api('user/default_address')
def default_address(c):
    u = c.user()
    a = user_address(u, c['address_id']) or fail('404', 'Address not found')
    if c['subscriptionhistory_id']:
        c.sub()['address_id'] = a['address_id']
        return ok('The delivery address of this subscription is changed')
    u['default_address'] = a['address_id']
    return ok('Default address changed')

@api('user/delete_address')
def delete_address(c):
    u = c.user()
    a = user_address(u, c['address_id']) or fail('404', 'Address not found')
    del ADDR[a['address_id']]
    if u.get('default_address') == a['address_id']:
        u['default_address'] = next((x['address_id'] for x in ADDR.values() if x['customer_id'] == u['customer_id']), '')
    return ok('Address deleted')

@api('user/get_governate', 'user/get_area')
def governorates(c):
    kind, key, parent = ('areas', 'zone_id', 'governate_id') if c.path.endswith('area') else (
        'governorates', 'governate_id', 'country_id')
    return ok(areas=[{key: r[key], 'name': r['name']} for r in S[kind] if r[parent] == c[parent]])

# ---------------------------------------------------------------- subscription menu and meals

@api('subscription/mysubscription_history')
def history(c):
    u = c.user()
    mine = [s for s in SUBS.values() if s['customer_id'] == u['customer_id'] and s['state'] == 'paid']
    other = [sub_info(s) for s in mine if status(s) in ('paused', 'expired')]
    return ok(active_subscription=[sub_info(s) for s in mine if status(s) == 'active'],
              expired_paused_subscription=other, recent_subscription=other)

@api('master/editSubscriptionName')
def rename(c):
    s = c.sub()
    if not c['subscripttionName']: fail('400', 'Please enter a name')
    s['subscribing_for'] = c['subscripttionName']
    return ok('Subscription name changed')

@api('subscription/my_menu', 'subscription/my_menuBypage')
def my_menu(c):
    u, s = c.user(), c.sub()
    dates, size = cal(s), int(S['settings']['page_size'])
    pages = max(1, -(-len(dates) // size))
    t = ds(today())
    here = next((i for i, d in enumerate(dates) if d >= t), len(dates) - 1) // size + 1
    first = int(num(c['pageStart']) or num(c['page']) or here)
    last = int(num(c['pageEnd']) or first)
    first, last = max(1, first), min(pages, last)
    return ok(currentPage=str(first), previousPage=str(first - 1), totalpages=str(pages), totalResult=str(len(dates)),
              active_subscription=[sub_info(s)], meal_menu=[menu_day(s, d, u) for d in dates[(first - 1) * size:last * size]],
              mealdateArray=[{'meal_date': d, 'pausedstatus': b(d in s['paused']), 'isinCutoff': b(d < fe(s)),
                              'meal_date_id': str(int(s['subscription_id']) * 1000 + i)} for i, d in enumerate(dates)])

def sub_day(c):
    u, s = c.user(), c.sub()
    d = ds(pd(c['meal_date']))
    if d not in cal(s): fail('404', 'No delivery on this date')
    return u, s, d

@api('subscription/daywise_menu')
def daywise_menu(c):
    u, s, d = sub_day(c)
    pl = spl(s)
    carb = IX['carbs'][s['carb_all'] or pl['default_carb_id']]
    x = menu_day(s, d, u)
    x.update(defaultCarbId=carb['carb_id'], defaultCarbLabel=carb['gram'] + 'gm', **day_totals(s, d))
    return ok(meal_menu=[x], subscription_data={
        'is_editable': b(editable(s, d)), 'box_count': str(int(pl['no_meals']) + int(pl['no_snacks'])),
        'kitchen_id': s['kitchen_id'], 'plan_id': s['plan_id'], 'subscription_type': s['subscription_type'],
        'is_package': s['is_package'], 'carb_gram_id': carb['carb_id'], 'carb_gram_label': carb['gram'] + 'gm',
        'delivery_for': s['delivery_for'], 'image': pl['image']})

def slot_no(c, s, key, kind):
    n = int(num(c[key]))
    top = int(spl(s)['no_meals' if kind == 'meal' else 'no_snacks'])
    if not 1 <= n <= top: fail('404', 'This %s is not part of your plan' % kind)
    return n

def fixed_of(c, s): return '1' if s['subscription_type'] != '2' else (c['fixed'] or '1')

def tab_common(s, d):
    pl = spl(s)
    x = {'box_count': str(int(pl['no_meals']) + int(pl['no_snacks']))}
    x.update(day_totals(s, d))
    return x

@api('subscription/daywise_regulermealmenu')
def daywise_regular(c):
    u, s, d = sub_day(c)
    n, fixed = slot_no(c, s, 'meal_no', 'meal'), fixed_of(c, s)
    sel, _ = meal_sel(s, d, n)
    carb, pf, cf = factors(s, d, n)
    R, pg = IX['recipes'], IX['proteins'][s['protein_id']]['gram']
    prot, carbs = offered(s, d, 'protein', fixed), offered(s, d, 'carb', fixed)
    if fixed == '1': carbs = [carbs[i % len(carbs)] for i in range(len(prot))]  # a fixed menu: protein + carb pairs, a row each
    return ok(default_carb=carb['gram'], reguler_meal=[{
        'fixed': fixed, 'have_carb_food': '1', 'protein_count': 1,
        'protein_food': [ritem(R[i], u, sel.get('protein') == i, pf, pgram=pg) for i in prot],
        'carb_food': [ritem(R[i], u, sel.get('carb') == i, cf, carb=carb) for i in carbs]}],
        **tab_common(s, d))

@api('subscription/daywise_breakfastmenu', 'subscription/daywise_snackmenu')
def daywise_other(c):
    u, s, d = sub_day(c)
    fixed, R = fixed_of(c, s), IX['recipes']
    if c.path.endswith('snackmenu'):
        sel = snack_sel(s, d, slot_no(c, s, 'snack_no', 'snack'))[0]
        return ok(fixed=fixed, snack=[ritem(R[i], u, sel['snack'] == i) for i in offered(s, d, 'snack', fixed)],
                  **tab_common(s, d))
    sel = meal_sel(s, d, slot_no(c, s, 'meal_no', 'meal'))[0]
    return ok(fixed=fixed, breakfast=[ritem(R[i], u, sel.get('breakfast') == i) for i in offered(s, d, 'breakfast', fixed)],
              **tab_common(s, d))

@api('subscription/dislike_check')
def dislike_check(c):
    u = c.user()
    r = get('recipes', c['recipe_id'], 'Dish not found')
    bad = [IX['ingredients'][str(i)]['name'] for i in r['ingredients'] if i in u['dislikes']]
    if bad:
        return ok(isDisliked=1, message='%s contains %s, which you dislike. Choose it anyway?' % (r['name'], ', '.join(bad)))
    return ok(isDisliked=0)

@api('subscription/editMealNew')
def edit_meal(c):
    u, s, d = sub_day(c)
    if not editable(s, d):
        fail('401', 'This day can no longer be changed (kitchen cut-off passed or the day is paused)')
    mt, fixed = c['meal_type'] or '1', fixed_of(c, s)

    def pick(key, kind):
        rid = c[key]
        if rid not in offered(s, d, kind, fixed): fail('400', 'This dish is not on the menu of this day')
        return rid
    day = s['choices'].setdefault(d, {})
    if mt == '3':
        n = slot_no(c, s, 'meal_no', 'snack')
        day['s%d' % n] = {'snack': pick('snacks', 'snack'), 'fixed': fixed}
    elif mt == '2':
        n = slot_no(c, s, 'meal_no', 'meal')
        day['m%d' % n] = {'type': '2', 'breakfast': pick('breakfast', 'breakfast'), 'fixed': fixed}
    else:
        n = slot_no(c, s, 'meal_no', 'meal')
        cur = meal_sel(s, d, n)[0]
        carb = pick('carb', 'carb') if c['carb'] else cur.get('carb') or offered(s, d, 'carb', fixed)[0]
        day['m%d' % n] = {'type': '1', 'protein': pick('protein', 'protein'), 'carb': carb, 'fixed': fixed}
        if c['carb_gram_id'] in IX['carbs']: s['carb_day'].setdefault(d, {})[str(n)] = c['carb_gram_id']
    return {'status': '200', 'success': 'Your meal has been saved'}

def freeze_past_carbs(s):
    for d in cal(s):
        if d < fe(s):
            for n in range(1, int(spl(s)['no_meals']) + 1):
                s['carb_day'].setdefault(d, {})[str(n)] = carb_of(s, d, n)['carb_id']

@api('subscription/edit_carb', 'subscription/edit_subscriptioncarb')
def edit_carb(c):
    u, s, d = sub_day(c)
    cid = c['carb_gram_id']
    if cid not in IX['carbs']: fail('400', 'Please select any carb')
    if status(s) != 'active': fail('400', 'This subscription is not active')
    meals = range(1, int(spl(s)['no_meals']) + 1)
    if c.path.endswith('edit_subscriptioncarb'):
        freeze_past_carbs(s)
        s.update(carb_all=cid, carb_meal={})
        s['carb_day'] = {k: v for k, v in s['carb_day'].items() if k < fe(s)}
        return ok('The carb portion of every meal is changed')
    if not editable(s, d): fail('400', 'This day can no longer be changed')
    n = slot_no(c, s, 'meal_no', 'meal')
    if c['wholeMeal'] == '1':
        freeze_past_carbs(s)
        s['carb_meal'][str(n)] = cid
        for k, v in s['carb_day'].items():
            if k >= fe(s): v.pop(str(n), None)
        return ok('The carb portion of meal %d is changed for every day' % n)
    day = s['carb_day'].setdefault(d, {})
    for i in (meals if c['for_all'] == '1' else [n]): day[str(i)] = cid
    return ok('The carb portion is changed')

def kitchen_days(k, d0, n): return schedule(pd(d0) if d0 else first_editable(k), '3', n)

@api('master/view_menu')
def view_menu(c):
    k, R = kitchen_of(c), IX['recipes']
    out = []
    for d in kitchen_days(k, '', int(S['settings']['page_size'])):
        mn = day_menu(k['kitchen_id'], d)
        items = {kind: [ritem(R[i], None) for i in mn[kind]] for kind in mn}
        out.append({'meal_date': d, 'snacks_box': [{'snacknumber': 1, 'snacks': items['snack']}], 'meals_box': [
            {'mealnumber': 1, 'regulermeal': [{'meal_type': '2', 'have_carb_food': '0', 'breakfast': items['breakfast'],
                                               'protein_food': [], 'carb_food': []}]},
            {'mealnumber': 2, 'regulermeal': [{'meal_type': '1', 'have_carb_food': '1', 'breakfast': [],
                                               'protein_food': items['protein'], 'carb_food': items['carb']}]}]})
    return ok(meal_menu=out)

@api('menu/dailyBreakfastmenu', 'menu/dailyRegulermealmenu', 'menu/dailySnackmenu')
def daily_menu(c):
    u, k, R = c.opt_user(), kitchen_of(c), IX['recipes']
    d = c['meal_date']
    cyc = [day_menu(k['kitchen_id'], d)] if d else S['menu_cycle']

    def items(kind):
        ids = list(dict.fromkeys(i for day in cyc for i in day[kind]))
        page = max(1, int(num(c['page']) or 1))
        portion = {'pgram': S['proteins'][0]['gram']} if kind == 'protein' else {'carb': S['carbs'][0]} if kind == 'carb' else {}
        return [ritem(R[i], u, **portion) for i in ids[(page - 1) * 10:page * 10]]
    if c.path.endswith('Breakfastmenu'): return ok(breakfast=items('breakfast'))
    if c.path.endswith('Snackmenu'): return ok(snack=items('snack'))
    prot, carbs = items('protein'), items('carb')
    return ok(reguler_meal=[{'protein_count': 1, 'protein_food': prot, 'carb_food': carbs}] if prot or carbs else [])

@api('user/view_menu')
def guest_menu(c):
    # the sample menu is the same for every protein portion (the app asks with a fixed protein_id)
    q = quote(dict(c.p, start_date=c['start_date'] or '', protein_id=''), None, start_check=False)
    R = IX['recipes']
    out = []
    for d in q['dates']:
        mn = day_menu(q['k']['kitchen_id'], d)
        out.append({'meal_date': d, 'breakfasts': [ritem(R[i], None) for i in mn['breakfast']],
                    'regular_meals': [{'protein_food': [ritem(R[i], None) for i in mn['protein']],
                                       'carb_food': [ritem(R[i], None) for i in mn['carb']]}],
                    'snacks': [ritem(R[i], None) for i in mn['snack']]})
    return ok(meal_menu=out)

# ---------------------------------------------------------------- pause and resume

@api('subscription/activemealdates')
def active_meal_dates(c):
    s = c.sub()
    ds_ = [d for d in cal(s) if d >= fe(s)] if status(s) in ('active', 'paused') else []
    return ok(totalResult=len(ds_), mealdates=[{'meal_date': d, 'pauseStatus': b(d in s['paused'])} for d in ds_])

def after(s, dfor): return schedule(pd(cal(s)[-1]) + dt.timedelta(days=1), dfor, 1)[0]

def reschedule(s, start):
    st = ds(start)
    later = sum(1 for d in s['dates'] if d >= st)
    s['paused'] = [d for d in s['paused'] if d < st]
    s['dates'] = [d for d in s['dates'] if d < st] + schedule(start, s['delivery_for'], s['owed'] + later)
    s['owed'] = 0

@api('subscription/pauseMeal_new')
def pause(c):
    s = c.sub()
    if status(s) != 'active': fail('400', 'This subscription is not active')
    first = fe(s)
    if c['pausetype'] == '1':
        days = [d for d in s['dates'] if d >= first]
        if not days: fail('400', 'There are no days left to pause')
        s['dates'] = [d for d in s['dates'] if d < first]
        s['paused'] += days
        s['owed'] += len(days)
        return ok('Your subscription is paused')
    dates = list(dict.fromkeys(c['meal_date'] if isinstance(c['meal_date'], list) else [c['meal_date']]))
    for d in dates:
        if d not in s['dates'] or d < first: fail('400', '%s can no longer be paused' % d)
    for d in dates:
        s['dates'].remove(d)
        s['paused'].append(d)
        s['choices'].pop(d, None)
        s['dates'].append(after(s, s['delivery_for']))
    return ok('Your meals for the chosen days are paused; the days are added at the end of your plan')

@api('subscription/activeMeal_new')
def resume(c):
    s = c.sub()
    first = fe(s)
    if c['pausetype'] == '1':
        if s['owed']:
            reschedule(s, first_editable(sk(s)))
            return ok('Your subscription is resumed')
        dates = [d for d in s['paused'] if d >= first]
    else: dates = list(dict.fromkeys(c['meal_date'] if isinstance(c['meal_date'], list) else [c['meal_date']]))
    if status(s) != 'active': fail('400', 'This subscription is not active')
    for d in dates:
        if d not in s['paused'] or d < first: fail('400', '%s can no longer be resumed' % d)
    for d in dates:
        s['paused'].remove(d)
        s['dates'].append(d)
        s['dates'].sort()
        gone = s['dates'].pop()
        s['choices'].pop(gone, None)
    return ok('Your meals for the chosen days are resumed')

def force_dates(s):
    return schedule(today() + dt.timedelta(days=1), s['delivery_for'], int(S['settings']['start_date_options']))

@api('subscription/activemealdateswithoutcutoff')
def force_resume_dates(c): return ok(dates=[date_json(d) for d in force_dates(c.sub())])

@api('subscription/forceresumeofexpiredsubscription')
def force_resume(c):
    s = c.sub()
    if not s['owed']: fail('400', 'There is nothing to resume in this subscription')
    if c['start_date'] not in force_dates(s): fail('400', 'Please choose a valid date')
    reschedule(s, pd(c['start_date']))
    return ok('Your subscription is resumed from %s' % c['start_date'])

# ---------------------------------------------------------------- upgrades and renewals

@api('subscription/upgrade_subscription_data')
def upgrade_data(c):
    u, s = c.user(), c.sub()
    k, du = sk(s), IX['durations'][s['duration_id']]
    prots = sorted({i for p in S['plans'] if p['kitchen_id'] == k['kitchen_id'] for i in p['proteins']})
    return ok(kitchen=[{'image': k['image'], 'kitchen_name': k['name'], 'kitchen_id': k['kitchen_id']}],
              active_subscription=[sub_info(s)], is_package=int(s['is_package']),
              plan=[plan_json(p, du, u) for p in S['plans'] if p['kitchen_id'] == k['kitchen_id'] and du['duration_id'] in p['durations']],
              proteins=[{'protein_id': i, 'gram': IX['proteins'][i]['gram'], 'selected': b(i == s['protein_id']),
                         'favourite': '0'} for i in prots],
              package=[package_json(p, u) for p in S['packages'] if p['kitchen_id'] == k['kitchen_id'] and p['duration_id'] == du['duration_id']])

def renew_info(c, s, plan_id):
    pl = get('plans', plan_id, 'Plan not found')
    tag = IX['delivery_tags'].get(s['tag_id'], {})
    a = ADDR.get(s['address_id'])
    return ok(default_data=[{'duration_name': IX['durations'][s['duration_id']]['name'], 'plan_name': pl['name'],
                             'delivery_for': s['delivery_for'], 'subscription_type': s['subscription_type'],
                             'protein_id': s['protein_id'], 'paid_delivery_charge': str(int(num(tag.get('amount')))),
                             'is_package': s['is_package'], 'package_id': s['package_id'], 'duration_id': s['duration_id'],
                             'plan_id': pl['plan_id'], 'subscribing_for': s['subscribing_for'], 'start_date': cal(s)[0]}],
              delivery_address=addr_json(a, USERS[s['customer_id']]) if a else {'address_id': ''},
              delivery_tag_on='1', delivery_tag=tags_json(s['tag_id']), delivery_for=S['delivery_for'],
              subscription_type=S['subscription_types'])

@api('subscription/plan_data_for_upgrade')
def plan_data_for_upgrade(c):
    s = c.sub()
    pk = IX['packages'].get(c['package_id']) if c['is_package'] == '1' else None
    return renew_info(c, s, c['plan_id'] or (pk or {}).get('plan_id') or s['plan_id'])

@api('subscription/renew_data')
def renew_data(c):
    s = c.sub()
    return renew_info(c, s, s['plan_id'])

def remaining(s): return [d for d in s['dates'] if d >= fe(s)]

@api('subscription/can_upgrade')
def can_upgrade(c):
    s = c.sub()
    return {'status': '200', 'can_upgrade': b(status(s) == 'active' and remaining(s))}

@api('subscription/upgrade_amount')
def upgrade_amount(c):
    u, s = c.user(), c.sub()
    pl, pl2 = spl(s), get('plans', c['plan_id'], 'Plan not found')
    if pl2['kitchen_id'] != s['kitchen_id'] or s['duration_id'] not in pl2['durations']:
        fail('400', 'This plan is not offered for your subscription')
    prid = c['protein_id'] or s['protein_id']
    if prid not in pl2['proteins']: fail('400', 'This protein is not offered with this plan')
    stype = c['subscription_type'] or s['subscription_type']
    n = len(remaining(s))
    if status(s) != 'active' or not n: fail('400', 'There are no days left to upgrade')
    old, new = s['per_day'], per_day(pl2, IX['proteins'][prid], stype)
    degrade = new < old or int(pl2['no_meals']) < int(pl['no_meals']) or int(pl2['no_snacks']) < int(pl['no_snacks'])
    add, fee = max(0.0, (new - old) * n), num(S['settings']['upgrade_fee'])
    pay = {'payment_id': '0'} if degrade else new_pay(u, s, 'upgrade', add + fee, plan_id=pl2['plan_id'],
                                                      protein_id=prid, subscription_type=stype, per_day=new)
    return ok(additional_amount=m(add), old_amount=m(old * n), upgrade_fee=m(fee), delivery_charge=m(0),
              total_amount=m(add + fee), amount_perday=m(new), no_box=str(n), degrade=b(degrade),
              upgrade_details=[{'payment_id': pay['payment_id'], 'subscription_id': s['subscription_id'],
                                'subscription_history_id': s['hid'], 'plan_id': pl2['plan_id'], 'protein_id': prid,
                                'subscription_type': stype}])

@api('subscription/upgrade_payment')
def upgrade_payment(c):
    pay = pending_pay(c)
    if pay['kind'] != 'upgrade' or pay['state'] != 'pending': fail('409', 'This upgrade is already paid')
    pay['data'].update(package_id=c['package_id'] or '0', is_package=c['is_package'] or '0')
    return ok('Redirecting to the payment page', payment_url=pay_url(c, pay))

@api('subscription/premiumupgrade')
def premium_upgrade(c):
    u, s = c.user(), c.sub()
    if s['subscription_type'] == '2' or sk(s)['havepremiumPlan'] != '1':
        fail('400', 'This subscription can not be upgraded to premium')
    n = len(remaining(s))
    if status(s) != 'active' or not n: fail('400', 'There are no days left to upgrade')
    old, new = s['per_day'], per_day(spl(s), IX['proteins'][s['protein_id']], '2')
    add, fee = (new - old) * n, num(S['settings']['upgrade_fee'])
    pay = new_pay(u, s, 'premium', add + fee, subscription_type='2', per_day=new)
    return ok('Redirecting to the payment page', new_amount=m(new * n), old_amount=m(old * n), diffrence_amount=m(add),
              upgrade_fee=m(fee), additional_amount=m(add), amount_perday=m(new), delivery_charge=m(0),
              currencyCode=IX['countries'].get(u['country_id'], {}).get('currency', ''), payment_url=pay_url(c, pay),
              upgrade_details=[{'payment_id': pay['payment_id'], 'subscription_id': s['subscription_id'],
                                'subscription_history_id': s['hid']}])

@api('subscription/renew')
def renew(c):
    u, s = c.user(), c.sub()
    if status(s) != 'expired': fail('400', 'Only an expired subscription can be renewed')
    p = dict(c.p)
    for key in ('kitchen_id', 'plan_id', 'duration_id', 'protein_id', 'subscription_type', 'delivery_for', 'tag_id'):
        p[key] = p.get(key) or s[key]
    q = quote(p, u)
    pay = new_pay(u, s, 'renew', q['grand'], q=q, hid=nxt('hist'), address_id=c['address_id'])
    return ok('Redirecting to the payment page', payment_url=pay_url(c, pay), subscription_id=s['subscription_id'],
              subscription_history_id=pay['hid'], payment_id=pay['payment_id'], payment_amount=m(q['grand']))

# ---------------------------------------------------------------- ratings

@api('subscription/delivered_menu')
def delivered_menu(c):
    u, s = c.user(), c.sub()
    done = sorted((d for d in s['dates'] if d < ds(today())), reverse=True)
    page, size = max(1, int(num(c['page']) or 1)), int(S['settings']['page_size'])
    out = []
    for d in done[(page - 1) * size:page * size]:
        meals, snacks = boxes(s, d, u)
        out.append({'meal_date': d, 'meals_box': meals, 'snacks_box': snacks})
    return ok(meal_menu=out)

@api('master/recipe_rating')
def recipe_rating(c):
    u = c.user()
    r = get('recipes', c['recipe_id'], 'Dish not found')
    if c['rate'] not in ('1', '2', '3', '4', '5'): fail('400', 'Please choose 1 to 5 stars')
    RATINGS[(u['customer_id'], r['recipe_id'])] = {'rate': c['rate'], 'comment': c['comment']}
    return ok('Thank you for your rating', data={'avgrating': avg_rating(r)})

@api('master/get_user_rating')
def user_rating(c):
    u = c.user()
    r = get('recipes', c['recipe_id'], 'Dish not found')
    rt = RATINGS.get((u['customer_id'], r['recipe_id']), {'rate': '0', 'comment': ''})
    return ok(rating=dict(rt, avgrating=avg_rating(r)))

# ---------------------------------------------------------------- profile, body, preferences

def notes_json(u, limit=None):
    now, out = dt.datetime.now(), []
    for n in sorted(u['notes'], key=lambda x: x['date_added'], reverse=True)[:limit]:
        mins = int((now - n['date_added']).total_seconds() // 60)
        ago = ('%d minutes ago' % max(1, mins) if mins < 60 else
               '%d hours ago' % (mins // 60) if mins < 1440 else '%d days ago' % (mins // 1440))
        out.append({'push_id': n['push_id'], 'title': n['title'], 'content': n['content'], 'intervel': ago,
                    'notification_type': n['notification_type'],
                    'date_added': n['date_added'].strftime('%Y-%m-%d %H:%M:%S')})
    return out

@api('user/profile_datas')
def profile_datas(c):
    u = c.opt_user()
    if not u:
        return ok(profile={'firstname': 'Guest', 'lastname': '', 'image': ''}, weight_progress=[], favourite=[],
                  notifications=[], newNotification='0')
    return ok(profile={'firstname': u['firstname'], 'lastname': u['lastname'], 'image': u['image']},
              weight_progress=[{'month': str(mo), 'year': str(y), 'weight': w} for (y, mo), w in sorted(u['weights'].items())],
              favourite=favourite_list(c)['favourite'], notifications=notes_json(u, 3),
              newNotification=b(any(not n['read'] for n in u['notes'])))

@api('user/fat_history')
def fat_history(c):
    u = c.user()
    rows = sorted(u['body'], key=lambda r: int(r['id']), reverse=True)
    return ok(current_weight=[r for r in rows if r['current'] == '1'], history=rows)

@api('user/edit_fat')
def edit_fat(c):
    u = c.user()
    vals = {k: re.sub(r'[^\d.]', '', c[k]) for k in ('weight', 'height', 'fat')}
    if not all(0 < num(v) < 1000 for v in vals.values()): fail('400', 'Please enter your weight, height and body fat')
    add_body(u, vals, dt.datetime.now())
    return ok('Your body information is saved')

@api('user/add_weight')
def add_weight(c):
    u = c.user()
    mo, y, w = int(num(c['month'])), int(num(c['year'])), num(c['weight'])
    if not 1 <= mo <= 12 or not 2000 <= y: fail('400', 'Please choose a month')
    if (y, mo) > (today().year, today().month): fail('400', 'You can not add a weight for a future month')
    if not 20 <= w <= 300: fail('400', 'Please enter a valid weight')
    u['weights'][(y, mo)] = '%g' % w
    return ok('Your weight is saved')

@api('master/userprogress')
def user_progress(c):
    u = c.user()
    if 'before' not in c.files or 'after' not in c.files: fail('400', 'Please choose both pictures')
    now = dt.datetime.now().strftime('%Y-%m-%d %H:%M:%S')
    prog = u['progress'] or {'progress_id': nxt('upload'), 'date_added': now}
    for side in ('before', 'after'):
        path = 'uploads/progress_%s_%s_%s.png' % (u['customer_id'], side, nxt('upload'))
        UPLOADS[path] = c.files[side]
        prog[side] = path
    prog.update(privacy_type=c['privacy_type'] if c['privacy_type'] in ('1', '2') else prog.get('privacy_type', '1'),
                sharing=c['sharing'] or '0', date_modified=now, country_id=c['country_id'])
    u['progress'] = prog
    return ok('Your pictures are saved')

@api('master/viewUserprogress')
def view_progress(c):
    u = c.user()
    p = u['progress']
    if not p: return ok(data={'image': '', 'after': ''})
    return ok(data={'progress_id': p['progress_id'], 'customer_id': u['customer_id'], 'country_id': p['country_id'],
                    'image': c.img_url(p['before']), 'after': c.img_url(p['after']), 'privacy_type': p['privacy_type'],
                    'sharing': p['sharing'], 'date_added': p['date_added'], 'date_modified': p['date_modified'],
                    'status': '1', 'sort_order': '0'})

@api('master/get_ingredient')
def ingredients(c):
    u = c.opt_user()
    return ok(ingredient=[{'ingredient_id': i['ingredient_id'], 'name': i['name'],
                           'dislike': b(u and i['ingredient_id'] in u['dislikes'])} for i in S['ingredients']])

@api('master/dislikeingredient')
def set_dislike(c):
    u = c.user()
    i = get('ingredients', c['ingredient_id'], 'Ingredient not found')['ingredient_id']
    (u['dislikes'].add if c['dislike'] == '1' else u['dislikes'].discard)(i)
    return ok('Your preferences are saved')

# ---------------------------------------------------------------- notifications

@api('user/getnotifiaction')
def notifications(c):
    u = c.user()
    out = notes_json(u)
    for n in u['notes']: n['read'] = True
    return ok(notification=out)

@api('user/fetch_notification_control')
def notify_get(c):
    u = c.user()
    return ok(notification=dict(u['notify'], id=u['customer_id'], user_id=u['customer_id']))

@api('master/notification_control')
def notify_set(c):
    u = c.user()
    for k in u['notify']:
        if c[k] in ('0', '1'): u['notify'][k] = c[k]
    return ok('Your notification settings are saved')

# ---------------------------------------------------------------- HTTP

def png(path):
    rgb = bytes(60 + x % 150 for x in hashlib.md5(path.encode()).digest()[:3])
    raw = b''.join(b'\x00' + rgb * 64 for _ in range(64))

    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 64, 64, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))

def flat(v):
    if isinstance(v, list): return [flat(x) for x in v]
    if isinstance(v, bool): return b(v)
    if isinstance(v, float) and v.is_integer(): return str(int(v))
    return '' if v is None else v if isinstance(v, str) else str(v)

def parse_body(ctype, body):
    params, files = {}, {}
    if not body: return params, files
    if 'multipart/form-data' in ctype:
        bd = re.search(r'boundary="?([^";]+)"?', ctype).group(1).encode()
        for part in body.split(b'--' + bd)[1:]:
            if part.startswith(b'--'): break
            head, _, data = part.partition(b'\r\n\r\n')
            data = data[:-2] if data.endswith(b'\r\n') else data
            h = head.decode('utf-8', 'replace')
            name = re.search(r'(?<![\w])name="([^"]*)"', h)
            name = name.group(1) if name else 'file'
            ct = re.search(r'(?im)^content-type:\s*([^\s;]+)', h)
            if ('filename=' in h or (ct and ct.group(1).startswith(('image/', 'application/octet')))
                    or data[:4] in (b'\x89PNG', b'\xff\xd8\xff\xe0', b'\xff\xd8\xff\xe1', b'\xff\xd8\xff\xdb')):
                files[name] = data
            else: params[name] = data.decode('utf-8', 'replace')
    elif 'json' in ctype or body.lstrip()[:1] == b'{':
        try:
            params = {k: flat(v) for k, v in json.loads(body.decode('utf-8')).items()}
        except (ValueError, AttributeError):
            pass
    else: params = {k: v[-1] for k, v in parse_qs(body.decode('utf-8', 'replace'), keep_blank_values=True).items()}
    return params, files

def dispatch(rel, params, files, host):
    demo = rel.startswith('demo/')
    key = DEMO.get(rel) if demo else rel
    f = ROUTES.get(key or '')
    if not f: return {'status': '404', 'message': 'Unknown endpoint: ' + rel, 'success': 'Unknown endpoint'}
    c = Ctx(params, files, demo, host)
    c.path = key
    with LOCK:
        try:
            if demo and key in DEMO_WRITES:
                c.user()
                return ok('Saved (demo account: nothing is stored)')
            return f(c)
        except ApiError as e:
            return {'status': e.status, 'message': e.msg, 'success': e.msg}
        except Exception as e:  # a fault of the stand-in still answers in the app's envelope
            traceback.print_exc()
            return {'status': '500', 'message': 'Server error: %s' % e, 'success': 'Server error'}

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        pass

    def send(self, code, body, ctype, extra=None):
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        for k, v in (extra or {}).items(): self.send_header(k, v)
        self.end_headers()
        if self.command != 'HEAD': self.wfile.write(body)

    def send_json(self, obj):
        self.send(200, json.dumps(obj, ensure_ascii=False).encode('utf-8'), 'application/json; charset=utf-8')

    def do_GET(self):
        self.serve()

    def do_POST(self):
        self.serve()

    def serve(self):
        u = urlsplit(self.path)
        path, host = u.path, self.headers.get('Host') or '127.0.0.1'
        q = {k: v[-1] for k, v in parse_qs(u.query, keep_blank_values=True).items()}
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if path == '/__test/otp':  # TEST-ONLY: the latest OTP of a mobile number
            with LOCK:
                code = OTPS.get(digits(q.get('mobile')))
            return self.send_json({'status': '200', 'otp': code} if code else {'status': '404', 'message': 'No code'})
        if path == '/__test/otp_type':  # TEST-ONLY: how UserExistance has the phone checked (1, 2 or 3)
            with LOCK:
                OTP_TYPE['type'] = q.get('type', '2')
            return self.send_json({'status': '200', 'otpType': OTP_TYPE['type']})
        if path == '/__test/payments':  # TEST-ONLY: make the payment page answer paid or unpaid
            with LOCK:
                PAY_ANSWER['paid'] = q.get('answer') == 'paid'
            return self.send_json({'status': '200', 'answer': 'paid' if PAY_ANSWER['paid'] else 'unpaid'})
        if path == '/__test/contacts':  # TEST-ONLY: the contact_us messages stored so far
            with LOCK:
                return self.send_json({'status': '200', 'contacts': list(CONTACTS)})
        for base in (IMG, API):
            rel = path[len(base):] if path.startswith(base) else None
            if rel in IMAGES: return self.send(200, png(rel), 'image/png')
            if rel in UPLOADS: return self.send(200, UPLOADS[rel], 'image/png')
            if rel == 'catalog/feed_clip.mp4' and os.path.exists(CLIP):
                return self.send(200, open(CLIP, 'rb').read(), 'video/mp4')
        if not path.startswith(API): return self.send(404, b'not found', 'text/plain')
        rel = path[len(API):]
        if rel.startswith('pay/'):  # billing stand-in: goes straight on to the callback page
            loc = 'http://%s%ssubscription/callback_url?payment_id=%s' % (host, API, rel[4:])
            page = '<html><body><p>Processing payment...</p><a href="%s">Continue</a></body></html>' % html.escape(loc)
            return self.send(302, page.encode(), 'text/html; charset=utf-8', {'Location': loc})
        if rel == 'subscription/callback_url':
            with LOCK:
                pay = PAYS.get(q.get('payment_id', ''))
                if pay and pay['state'] == 'pending' and PAY_ANSWER['paid']: apply_pay(pay)
                page = '<html><body><pre>%s</pre></body></html>' % html.escape(json.dumps(payment_json(pay)), quote=False)
            return self.send(200, page.encode(), 'text/html; charset=utf-8')
        params, files = parse_body(self.headers.get('Content-Type', ''), body)
        self.send_json(dispatch(rel, dict(q, **params), files, host))

def main():
    ap = argparse.ArgumentParser(description='Backend stand-in for the app (127.0.0.1 only).')
    ap.add_argument('--port', type=int, default=8080, help='port to listen on; 0 picks a free one')
    args = ap.parse_args()
    load(os.path.join(HERE, 'seed.json'))
    srv = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('listening on %d' % srv.server_address[1], flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == '__main__': sys.exit(main())
